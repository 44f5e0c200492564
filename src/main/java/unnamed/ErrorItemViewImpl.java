package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class ErrorItemViewImpl extends ErrorItemView
		implements ViewFinder, Bindable {

	private final ComponentHolder componentHolder = new ComponentHolder();

	private boolean inflated = false;

	public ErrorItemViewImpl(Context context) {
		super(context);
		this.initNavigator();
	}

	/**
	 * Sets this view's holder while the navigator is fetched, then restores the caller's holder.
	 */
	private void initNavigator() {
		ComponentHolder pre =
				ComponentHolder.swap(this.componentHolder);
		ComponentHolder.swap(this);
		this.navigator = Cache.getInstance(this.getContext());
		ComponentHolder.swap(pre);
	}

	@Override
	public void findViews(ViewFinder finder) {
		this.secondaryText =
				(TextView) finder.findViewById(ResourceIds.summary);
		this.primaryText =
				(TextView) finder.findViewById(ResourceIds.title);

		// Runs only after both text views have been found.
		this.initialize();
	}

	@Override
	public void onFinishInflate() {
		// Guarded because create calls this directly and it may be called again; the layout must
		// be inflated only once.
		if (!this.inflated) {
			this.inflated = true;
			inflate(this.getContext(),
					LayoutIds.core_module_common_adapter_item_title_summary,
					this);
			this.componentHolder.bind(this);
		}

		super.onFinishInflate();
	}

	/**
	 * 创建 {@link ErrorItemView} 实例.
	 *
	 * @param context the context
	 * @return the instance
	 */
	public static ErrorItemView create(Context context) {
		ErrorItemViewImpl impl = new ErrorItemViewImpl(context);
		impl.onFinishInflate();
		return impl;
	}
}
