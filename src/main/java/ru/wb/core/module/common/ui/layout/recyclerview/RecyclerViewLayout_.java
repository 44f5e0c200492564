package ru.wb.core.module.common.ui.layout.recyclerview;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import unnamed.Bindable;
import unnamed.Cache;
import unnamed.CacheHelper;
import unnamed.ComponentHolder;
import unnamed.FloatingActionView2;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.ViewFinder;

public final class RecyclerViewLayout_ extends FloatingActionView2 implements ViewFinder, Bindable {
	private boolean inflated = false;
	private final ComponentHolder viewState = new ComponentHolder();

	{
		initBindings();
	}

	public RecyclerViewLayout_(Context context) {
		super(context);
	}

	public RecyclerViewLayout_(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void initBindings() {
		// viewState is current only while this view registers and both helpers are fetched, then
		// the previous holder is restored.
		ComponentHolder previous = ComponentHolder.replace(viewState);
		ComponentHolder.register(this);
		this.navigator = Cache.getInstance(getContext());
		this.cacheHelper = CacheHelper.getInstance(getContext());
		ComponentHolder.replace(previous);
	}

	@Override
	public void bindViews(ViewFinder finder) {
		this.recyclerView = (RecyclerView) finder.findViewById(ResourceIds.list_view);
		this.toolbar = (Toolbar) finder.findViewById(ResourceIds.toolbar);
		this.fab = (FloatingActionButton) finder.findViewById(ResourceIds.fabbutton);
		// The list, toolbar and fab are all found before services start.
		initServices();
		setUp();
		setUp();
	}

	@Override
	public void onFinishInflate() {
		// inflated makes the layout inflate only once, even if this runs again.
		if(!inflated) {
			inflated = true;
			inflate(getContext(), LayoutIds.core_module_common_layout_recyclerview, this);
			viewState.notifyViews(this);
		}
		super.onFinishInflate();
	}

}
