package ru.wb.core.module.common.ui.layout.hierarchy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import carbon.widget.SVGView;

import unnamed.BaseHierarchyHeaderView;
import unnamed.Bindable;
import unnamed.Cache;
import unnamed.ComponentHolder;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.ViewFinder;

public final class HierarchyHeaderView_ extends BaseHierarchyHeaderView implements ViewFinder, Bindable {
	private boolean inflated = false;
	private final ComponentHolder viewState = new ComponentHolder();

	{
		initBindings();
	}

	public HierarchyHeaderView_(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void initBindings() {
		// viewState is current only while this view registers, then the previous holder comes
		// back.
		ComponentHolder previous = ComponentHolder.replace(viewState);
		ComponentHolder.register(this);
		this.navigator = Cache.getInstance(getContext());
		ComponentHolder.replace(previous);
	}

	@Override
	public void bindViews(ViewFinder finder) {
		this.summaryView = (TextView) finder.findViewById(ResourceIds.summary);
		this.backView = (SVGView) finder.findViewById(ResourceIds.back);
		this.modeView = (SVGView) finder.findViewById(ResourceIds.mode);
		this.pathView = (TextView) finder.findViewById(ResourceIds.path);
		// initServices runs only after every header view is found.
		initServices();
	}

	@Override
	public void onFinishInflate() {
		// inflated makes the header layout inflate only once.
		if(!inflated) {
			inflated = true;
			inflate(getContext(), LayoutIds.core_module_common_layout_hierarchy_header, this);
			viewState.notifyViews(this);
		}
		super.onFinishInflate();
	}

}
