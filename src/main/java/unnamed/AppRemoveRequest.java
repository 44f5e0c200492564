/*
 * Names the app whose notes to delete; null app info makes AppNotesRemoveHandler delete all notes.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public class AppRemoveRequest {

    private ApplicationInfo appInfo;

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(ApplicationInfo appInfo) {
        this.appInfo = appInfo;
    }


}
