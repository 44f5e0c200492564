/*
 * Presenter callbacks that an app row uses to theme itself and to show one app.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

interface AppItemPresenterContract extends ViewCallbacks<FilterView> {
    void bindItemView(AppItemView holder);

    void bindAppItem(ApplicationInfo model, AppItemView holder);
}
