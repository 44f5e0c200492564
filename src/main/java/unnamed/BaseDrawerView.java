package unnamed;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The drawer layout of the main screen: a toolbar over top, content and bottom frames, with a
 * drawer at each side. The fields are bound by the inflating subclass, which then calls
 * initServices().
 */
public abstract class BaseDrawerView extends DrawerLayout {

    protected ViewNavigator navigator;
    protected ViewGroup leftDrawer;
    protected ViewGroup rightDrawer;
    protected FrameLayout topFrame;
    protected FrameLayout contentFrame;
    protected FrameLayout bottomFrame;
    protected Toolbar toolbar;

    public BaseDrawerView(Context context) {
        super(context);
    }

    public BaseDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The drawers start closed.
     */
    protected void initServices() {
        closeDrawers();
    }

    public DrawerLayout getDrawerLayout() {
        return this;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ViewGroup getStartDrawer() {
        return leftDrawer;
    }

    public ViewGroup getEndDrawer() {
        return rightDrawer;
    }
}
