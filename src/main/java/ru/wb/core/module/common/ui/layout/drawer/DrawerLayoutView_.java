/*
 * Drawer layout view that, on its first onFinishInflate, inflates its layout into itself and binds
 * the child views. Construction registers this view as a listener on its own notifier and looks up
 * navigator. After inflation, notifyViewChanged calls onViewChanged, which fills the drawer
 * panels, frames and toolbar fields and then calls initServices. The inflated flag stops repeated
 * onFinishInflate calls from inflating twice.
 */
package ru.wb.core.module.common.ui.layout.drawer;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.BaseDrawerView;
import unnamed.Cache;
import unnamed.LayoutIds;
import unnamed.ResourceIds;

public final class DrawerLayoutView_ extends BaseDrawerView implements HasViews, OnViewChangedListener {
	private boolean inflated = false;
	private final OnViewChangedNotifier viewState = new OnViewChangedNotifier();

	{
		// Runs after the superclass constructor, so getContext is already available.
		initBindings();
	}

	public DrawerLayoutView_(Context context) {
		super(context);
	}

	public DrawerLayoutView_(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void initBindings() {
		// Making viewState current while registering ties this listener to this view's notifier
		// only. Restoring the previous notifier keeps any enclosing registration working.
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewState);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		this.navigator = Cache.getInstance(getContext());
		OnViewChangedNotifier.replaceNotifier(previous);
	}

	@Override
	public void onViewChanged(HasViews finder) {
		this.leftDrawer = (ViewGroup) finder.internalFindViewById(ResourceIds.left_drawer);
		this.rightDrawer = (ViewGroup) finder.internalFindViewById(ResourceIds.right_drawer);
		this.topFrame = (FrameLayout) finder.internalFindViewById(ResourceIds.top_frame);
		this.contentFrame = (FrameLayout) finder.internalFindViewById(ResourceIds.content_frame);
		this.bottomFrame = (FrameLayout) finder.internalFindViewById(ResourceIds.bottom_frame);
		this.toolbar = (Toolbar) finder.internalFindViewById(ResourceIds.toolbar);
		// Called only after every field above has been looked up, so it can rely on them.
		initServices();
	}

	@Override
	public void onFinishInflate() {
		if(!inflated) {
			inflated = true;
			inflate(getContext(), LayoutIds.core_module_common_layout_drawer, this);
			// Must follow inflate, because the lookups in onViewChanged only find children once
			// the layout has been added.
			viewState.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
