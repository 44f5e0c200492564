/*
 * Builds an InstagramFragment, gives it the builder's collected arguments and returns it typed as
 * an InstagramPresenter.
 */
package unnamed;

import org.androidannotations.api.builder.FragmentBuilder;

public class InstagramFragmentBuilder extends FragmentBuilder<InstagramFragmentBuilder, InstagramPresenter> {
    public InstagramPresenter build() {
        InstagramFragment fragment = new InstagramFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
