/*
 * Concrete ErrorItemView wired in the AndroidAnnotations style. The constructor registers the view
 * with its own notifier, and onFinishInflate inflates the title-summary layout once and fires that
 * notifier. onViewChanged then binds both TextViews and calls initialize. The text fields stay
 * null until this sequence has run, so populate must come after create.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

public final class ErrorItemViewImpl extends ErrorItemView
		implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier componentHolder = new OnViewChangedNotifier();

	private boolean inflated = false;

	public ErrorItemViewImpl(Context context) {
		super(context);
		this.initNavigator();
	}

	/**
	 * Registers this view with its own notifier (its views are looked up once inflated), fetches the navigator, then restores the caller's notifier.
	 */
	private void initNavigator() {
		OnViewChangedNotifier pre =
				OnViewChangedNotifier.replaceNotifier(this.componentHolder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		this.navigator = Cache.getInstance(this.getContext());
		OnViewChangedNotifier.replaceNotifier(pre);
	}

	@Override
	public void onViewChanged(HasViews finder) {
		this.secondaryText =
				(TextView) finder.internalFindViewById(ResourceIds.summary);
		this.primaryText =
				(TextView) finder.internalFindViewById(ResourceIds.title);

		this.initialize();
	}

	@Override
	public void onFinishInflate() {
		// The flag keeps a second call, one from create and one from the framework, from inflating
		// the layout twice.
		if (!this.inflated) {
			this.inflated = true;
			inflate(this.getContext(),
					LayoutIds.core_module_common_adapter_item_title_summary,
					this);
			this.componentHolder.notifyViewChanged(this);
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
		// Called by hand because the framework calls onFinishInflate only for views inflated from
		// XML; without this call the TextViews would never be looked up.
		impl.onFinishInflate();
		return impl;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
