/*
 * Request naming the app whose notes to load; a null app info means all notes.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public class AppInfoRequest {

    private ApplicationInfo appInfo;

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(final ApplicationInfo appInfo) {
        this.appInfo = appInfo;
    }

}
