/*
 * What the app-list screen host needs: building the screen and reading the foreground app, labels
 * and icons.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

public interface AppListPresenterContract {
    FilterView createAppList(ViewContract viewContract, ItemDelegate<ApplicationInfo, AppItemView> itemDelegate);

    ApplicationInfo getForegroundApp();

    String getAppLabel(ApplicationInfo model);

    Drawable getApplicationIcon(ApplicationInfo model);
}
