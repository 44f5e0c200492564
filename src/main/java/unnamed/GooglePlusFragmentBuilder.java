/*
 * Builds a GooglePlusFragment, gives it the builder's collected arguments and returns it typed as
 * a GooglePlusPresenter.
 */
package unnamed;

import org.androidannotations.api.builder.FragmentBuilder;

public class GooglePlusFragmentBuilder extends FragmentBuilder<GooglePlusFragmentBuilder, GooglePlusPresenter> {
    public GooglePlusPresenter build() {
        GooglePlusFragment fragment = new GooglePlusFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
