/*
 * Adapter whose rows are ErrorItemViewImpl views bound to ErrorEntry items.
 */
package unnamed;

import android.content.Context;

class ErrorListAdapter extends BindingArrayAdapter<ErrorEntry> {

	public ErrorListAdapter(Context context) {
		super(context);
	}

	@Override
	protected BindableView<ErrorEntry> createItemView(Context context) {
		return ErrorItemViewImpl.create(context);
	}

	public static ErrorListAdapter create(ViewContract view) {
		// Built from the view's application context through SettingsStore.create.
		return SettingsStore.create(view.getAppContext());
	}
}
