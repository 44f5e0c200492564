/*
 * List layout that inflates its recycler layout into itself on the first onFinishInflate, then
 * binds the list, toolbar and floating button. Construction registers this view on its own
 * notifier and sets navigator and presenter from their shared instances. After inflation, the
 * notification calls onViewChanged, which assigns the three views and then calls init and setUp.
 */
package ru.wb.core.module.common.ui.layout.recyclerview;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import unnamed.AppearanceSingleton;
import unnamed.Cache;
import unnamed.FabListView;
import unnamed.LayoutIds;
import unnamed.ResourceIds;

public final class RecyclerViewLayout_ extends FabListView implements HasViews, OnViewChangedListener {
	private boolean inflated = false;
	private final OnViewChangedNotifier viewState = new OnViewChangedNotifier();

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
		// The listener is registered while viewState is current and the earlier notifier is
		// restored afterwards. navigator and presenter are set before any views exist.
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewState);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		this.navigator = Cache.getInstance(getContext());
		this.presenter = AppearanceSingleton.getInstance(getContext());
		OnViewChangedNotifier.replaceNotifier(previous);
	}

	@Override
	public void onViewChanged(HasViews finder) {
		this.recyclerView = (RecyclerView) finder.internalFindViewById(ResourceIds.list_view);
		this.toolbar = (Toolbar) finder.internalFindViewById(ResourceIds.toolbar);
		this.fab = (FloatingActionButton) finder.internalFindViewById(ResourceIds.fabbutton);
		// init and setUp run only after recyclerView, toolbar and fab are assigned.
		init();
		setUp();
		setUp();
	}

	@Override
	public void onFinishInflate() {
		if(!inflated) {
			inflated = true;
			inflate(getContext(), LayoutIds.core_module_common_layout_recyclerview, this);
			// onViewChanged sees the children only because this call comes after inflate.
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
