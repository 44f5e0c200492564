package unnamed;

public class GooglePlusFragmentBuilder extends BaseFragmentBuilder<GooglePlusFragmentBuilder, GooglePlusPresenter> {
    /**
     * Creates the concrete fragment, typed as its presenter, with the builder's arguments.
     */
    public GooglePlusPresenter createFragment() {
        GooglePlusFragment fragment = new GooglePlusFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
