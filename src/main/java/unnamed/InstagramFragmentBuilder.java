package unnamed;

public class InstagramFragmentBuilder extends BaseFragmentBuilder<InstagramFragmentBuilder, InstagramPresenter> {
    /**
     * Creates the concrete fragment, typed as its presenter, with the builder's arguments.
     */
    public InstagramPresenter createFragment() {
        InstagramFragment fragment = new InstagramFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
