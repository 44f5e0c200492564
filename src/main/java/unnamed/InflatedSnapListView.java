/*
 * Builds a SnapListView in code. The constructor injects Cache and the AppSnapPresenter singleton
 * through a private notifier. create triggers onFinishInflate, which inflates
 * simple_recycler_view_layout once, and onViewChanged then binds the recycler view and the action
 * button and runs init and setUp.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;

public final class InflatedSnapListView extends SnapListView implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier layoutHelper = new OnViewChangedNotifier();
	private boolean inflated = false;

	public InflatedSnapListView(Context context) {
		super(context);
		initViews();
	}

	private void initViews() {
		OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(layoutHelper);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		navigator = Cache.getInstance(getContext());
		// presenter is the app-wide AppSnapPresenter singleton, shared by every instance of this
		// view.
		presenter = AppSnapPresenter.getInstance(getContext());
		OnViewChangedNotifier.replaceNotifier(holder);
	}

	public static SnapListView create(Context context) {
		InflatedSnapListView view = new InflatedSnapListView(context);
		view.onFinishInflate();
		return view;
	}

	@Override
	public void onViewChanged(HasViews finder) {
		recyclerView = (RecyclerView) finder.internalFindViewById(R.id.recycler_view);
		fab = (FloatingActionButton) finder.internalFindViewById(R.id.fab_action_bar);
		// init hands this view to the presenter through onAttach, which relies on presenter having
		// been injected in the constructor; setUp follows.
		init();
		setUp();
	}

	@Override
	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.simple_recycler_view_layout, this);
			layoutHelper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
