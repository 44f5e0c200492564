/*
 * Item delegate for the app picker list. A row's item is its ApplicationInfo, and opening a row
 * makes that app the note filter and closes the picker.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

class FilterItemBinder extends AbstractItemDelegate {
    final FilterScreen screen;

    FilterItemBinder(FilterScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object getItem(BindableView holder) {
        return getAppInfo((AppItemView) holder);
    }

    @Override
    public void openFile(Object item, BindableView holder) {
        onFilterSelected((ApplicationInfo) item, (AppItemView) holder);
    }

    public ApplicationInfo getAppInfo(AppItemView holder) {
        return holder.applicationInfo;
    }

    public void onFilterSelected(ApplicationInfo info, AppItemView holder) {
        // setAppInfo posts the icon update and list reload only when the app is not null and
        // differs from the current one.
        screen.fragment.setAppInfo(info);
        screen.fragment.presenterController.goBack(screen.fragment);
    }
}
