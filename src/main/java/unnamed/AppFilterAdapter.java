/*
 * Filters a list of installed apps by their visible label. matchesFilter casts each item to
 * ApplicationInfo and passes it to matchesQuery, which compares lowercased text. Each row is an
 * AppItemLayout.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

class AppFilterAdapter extends FilterableRecyclerAdapter {
    /**
     * Must be set, as ContextAppFilterAdapter does, before matchesQuery runs, because it supplies
     * the PackageManager.
     */
    Context context;

    public static AppFilterAdapter create(ViewContract viewContract) {
        return ContextAppFilterAdapter.create(viewContract.getAppContext());
    }

    public boolean matchesQuery(ApplicationInfo appInfo, CharSequence query) {
        PackageManager pm = context.getPackageManager();
        String appLabel = String.valueOf(appInfo.loadLabel(pm)).toLowerCase();
        // This is a substring test after lowercasing both sides, so label "Maps" and query "AP"
        // become "maps" and "ap" and match; an empty query matches every app.
        return appLabel.contains(query.toString().toLowerCase());
    }

    @Override
    public BindableView<ApplicationInfo> createDelegate(Context context) {
        return AppItemLayout.create(context);
    }

    @Override
    public boolean matchesFilter(Object item, CharSequence query) {
        return matchesQuery((ApplicationInfo) item, query);
    }
}
