/*
 * Screen-level host that exposes the root layout and context toolbar, shows or clears content
 * views, attaches floating buttons, and finds the current view or a view by tag.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

public interface ScreenHost extends BannerTarget, ActivityScope, UiHost {

    RelativeLayout getRootLayout();

    void showView(View view, String title);

    void clearContent();

    void attachFab(FabHolder fabHolder);

    ViewContract findViewByTag(String tag);

    Toolbar getContextToolbar();

    ViewContract getCurrentView();
}
