package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import carbon.widget.SVGView;

/**
 * The path header of the file manager: folder title and path, the breadcrumb icon and the
 * view-mode icon. The fields are bound by the inflating subclass, which then calls initServices().
 */
public abstract class BaseHierarchyHeaderView extends FrameLayout implements HeaderViews {

    protected ViewNavigator navigator;
    protected TextView summaryView;
    protected TextView pathView;
    protected SVGView backView;
    protected SVGView modeView;

    public BaseHierarchyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The path runs on one line, cut at its start so that the current folder stays in view.
     */
    protected void initServices() {
        pathView.setSingleLine(true);
        pathView.setEllipsize(android.text.TextUtils.TruncateAt.START);
    }

    @Override
    public TextView getPathView() {
        return pathView;
    }

    @Override
    public TextView getTitleView() {
        return summaryView;
    }

    @Override
    public SVGView getBreadcrumbIcon() {
        return backView;
    }

    @Override
    public SVGView getViewModeIcon() {
        return modeView;
    }
}
