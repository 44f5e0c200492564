package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;

public final class InflatedSnapListView extends SnapListView implements ViewFinder, Bindable {

	private final ComponentHolder layoutHelper = new ComponentHolder();
	private boolean inflated = false;

	public InflatedSnapListView(Context context) {
		super(context);
		initViews();
	}

	private void initViews() {
		ComponentHolder holder = ComponentHolder.push(layoutHelper);
		ComponentHolder.register(this);
		dataSource = CacheHelper.getInstance(getContext());
		navigator = Cache.getInstance(getContext());
		// All list views share the one AppSnapPresenter instance.
		presenter = AppSnapPresenter.getInstance(getContext());
		ComponentHolder.push(holder);
	}

	public static SnapListView create(Context context) {
		InflatedSnapListView view = new InflatedSnapListView(context);
		view.onFinishInflate();
		return view;
	}

	@Override
	public void bind(ViewFinder finder) {
		recyclerView = (RecyclerView) finder.findViewById(R.id.recycler_view);
		fab = (FloatingActionButton) finder.findViewById(R.id.fab_action_bar);
		// initialize runs only after both views are found, then setUp.
		initialize();
		setUp();
	}

	@Override
	public void onFinishInflate() {
		// create() calls this directly, so the flag keeps the layout from inflating twice.
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.simple_recycler_view_layout, this);
			layoutHelper.attach(this);
		}
		super.onFinishInflate();
	}
}
