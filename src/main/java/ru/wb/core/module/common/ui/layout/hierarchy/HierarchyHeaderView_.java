/*
 * Header view for a hierarchy that inflates its layout into itself once, on its first
 * onFinishInflate, and then binds its views. Construction registers this view on its own notifier
 * and sets navigator. The notification after inflation calls onViewChanged, which looks up the
 * summary, back, mode and path views before calling initServices.
 */
package ru.wb.core.module.common.ui.layout.hierarchy;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import carbon.widget.SVGView;

import unnamed.BaseHierarchyHeaderView;
import unnamed.Cache;
import unnamed.LayoutIds;
import unnamed.ResourceIds;

public final class HierarchyHeaderView_ extends BaseHierarchyHeaderView implements HasViews, OnViewChangedListener {
	private boolean inflated = false;
	private final OnViewChangedNotifier viewState = new OnViewChangedNotifier();

	{
		initBindings();
	}

	public HierarchyHeaderView_(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void initBindings() {
		// The previous notifier is swapped out while this view registers and is restored
		// afterwards, so the registration stays on viewState.
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewState);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		this.navigator = Cache.getInstance(getContext());
		OnViewChangedNotifier.replaceNotifier(previous);
	}

	@Override
	public void onViewChanged(HasViews finder) {
		this.summaryView = (TextView) finder.internalFindViewById(ResourceIds.summary);
		this.backView = (SVGView) finder.internalFindViewById(ResourceIds.back);
		this.modeView = (SVGView) finder.internalFindViewById(ResourceIds.mode);
		this.pathView = (TextView) finder.internalFindViewById(ResourceIds.path);
		// Runs last so it can use all four bound views.
		initServices();
	}

	@Override
	public void onFinishInflate() {
		// The guard keeps a second onFinishInflate from adding the layout again.
		if(!inflated) {
			inflated = true;
			inflate(getContext(), LayoutIds.core_module_common_layout_hierarchy_header, this);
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
