/*
 * Orders apps by their loaded label, using the presenter's PackageManager.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.Comparator;

class AppLabelComparator implements Comparator<ApplicationInfo> {
    final AppListPresenter presenter;

    AppLabelComparator(AppListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(ApplicationInfo lhs, ApplicationInfo rhs) {
        final String lhsTitle = String.valueOf(lhs.loadLabel(presenter.packageManager));
        // String.compareTo is case-sensitive, so "Zebra" sorts before "apple"; packageManager must
        // already be set by setUp, or loadLabel receives null.
        return lhsTitle.compareTo(String.valueOf(rhs.loadLabel(presenter.packageManager)));
    }
}
