/*
 * Runs the main activity as a MainScreen. The shared navigator and presenter are taken before the
 * base activity's onCreate runs, and then a drawer layout is built in code, made the content view
 * and followed by setUp. The lifecycle hooks init, resume and destroy hand this screen to the
 * presenter's onAttach, onStart and onStop. showBanner replaces whatever ad is in the bottom
 * frame.
 */
package ru.wb.core.module.main.ui;

import com.google.android.gms.ads.AdView;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

import ru.wb.core.module.common.ui.AbstractFragmentActivity;
import ru.wb.core.module.common.ui.layout.drawer.DrawerLayoutView_;

import unnamed.BaseDrawerView;
import unnamed.Cache;
import unnamed.MainPresenter;
import unnamed.MainScreen;
import unnamed.NavigationAction;
import unnamed.ResourceIds;
import unnamed.SharedMainPresenter;

/**
 * The main screen: a drawer layout with its toolbar, run by the shared main presenter (drawer,
 * menu, ads, sign-in).
 */
public final class MainView_ extends AbstractFragmentActivity implements MainScreen {

    private DrawerLayoutView_ drawerLayout;
    private MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both are assigned before super.onCreate, so they are already set while the base activity
        // runs its own creation.
        navigator = Cache.getInstance(this);
        presenter = SharedMainPresenter.getInstance(this);
        super.onCreate(savedInstanceState);
        drawerLayout = new DrawerLayoutView_(this);
        // The layout is constructed with new rather than inflated, so onFinishInflate is called by
        // hand before the view is shown.
        drawerLayout.onFinishInflate();
        setContentView(drawerLayout);
        setUp();
    }

    @Override
    public BaseDrawerView getDrawerDelegate() {
        return drawerLayout;
    }

    @Override
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    public NavigationAction getNavigationAction() {
        return null;
    }

    @Override
    public void showBanner(AdView bannerAdView) {
        ViewGroup bottomFrame = (ViewGroup) findViewById(ResourceIds.bottom_frame);
        // Clearing first keeps at most one banner in the frame, and a null ad leaves the frame
        // empty.
        bottomFrame.removeAllViews();
        if (bannerAdView != null) {
            bottomFrame.addView(bannerAdView);
        }
    }

    @Override
    public void init() {
        presenter.onAttach(this);
    }

    @Override
    public void resume() {
        presenter.onStart(this);
    }

    @Override
    public void destroy() {
        presenter.onStop(this);
    }
}
