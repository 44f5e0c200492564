/*
 * App row base class: it stores the bound ApplicationInfo and hands label and icon loading to the
 * presenter. title, icon and presenter must be assigned, as AppItemLayout does, before bind or
 * init is called.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.ImageView;
import android.widget.TextView;

public class AppItemView extends BaseRelativeView implements BindableView {
    public ApplicationInfo applicationInfo;
    public TextView title;
    public ImageView icon;
    AppItemPresenterContract presenter;

    public AppItemView(Context context) {
        super(context);
    }

    public void bindApp(ApplicationInfo item) {
        applicationInfo = item;
        presenter.bindAppItem(item, this);
    }

    @Override
    public void bind(Object item) {
        // Throws ClassCastException for anything other than an ApplicationInfo.
        ApplicationInfo model = (ApplicationInfo) item;
        bindApp(model);
    }

    @Override
    public void init() {
        presenter.bindItemView(this);
    }
}
