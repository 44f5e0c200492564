package unnamed;

import android.widget.TextView;

import carbon.widget.SVGView;

/**
 * The path header: folder title and path, the breadcrumb (drawer) icon and the view-mode icon.
 */
public interface HeaderViews {
    TextView getPathView();

    TextView getTitleView();

    SVGView getBreadcrumbIcon();

    SVGView getViewModeIcon();
}
