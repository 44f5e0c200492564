package ru.wb.core.module.common.ui.layout.drawer;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.BaseDrawerView;
import unnamed.Bindable;
import unnamed.Cache;
import unnamed.ComponentHolder;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.ViewFinder;

public final class DrawerLayoutView_ extends BaseDrawerView implements ViewFinder, Bindable {
	private boolean inflated = false;
	private final ComponentHolder viewState = new ComponentHolder();

	{
		initBindings();
	}

	public DrawerLayoutView_(Context context) {
		super(context);
	}

	public DrawerLayoutView_(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void initBindings() {
		// Makes viewState current only while this view registers and its navigator is looked up,
		// then restores the previous holder.
		ComponentHolder previous = ComponentHolder.replace(viewState);
		ComponentHolder.register(this);
		this.navigator = Cache.getInstance(getContext());
		ComponentHolder.replace(previous);
	}

	@Override
	public void bindViews(ViewFinder finder) {
		this.leftDrawer = (ViewGroup) finder.findViewById(ResourceIds.left_drawer);
		this.rightDrawer = (ViewGroup) finder.findViewById(ResourceIds.right_drawer);
		this.topFrame = (FrameLayout) finder.findViewById(ResourceIds.top_frame);
		this.contentFrame = (FrameLayout) finder.findViewById(ResourceIds.content_frame);
		this.bottomFrame = (FrameLayout) finder.findViewById(ResourceIds.bottom_frame);
		this.toolbar = (Toolbar) finder.findViewById(ResourceIds.toolbar);
		// initServices runs only after every view field is found.
		initServices();
	}

	@Override
	public void onFinishInflate() {
		// inflated guards against inflating the layout a second time if this is called again.
		if(!inflated) {
			inflated = true;
			inflate(getContext(), LayoutIds.core_module_common_layout_drawer, this);
			viewState.notifyViews(this);
		}
		super.onFinishInflate();
	}

}
