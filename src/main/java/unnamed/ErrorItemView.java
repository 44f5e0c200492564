/*
 * Row view that shows an error entry's type name above its message.
 */
package unnamed;

import android.content.Context;

class ErrorItemView extends BindableItemLayout {

	public ErrorItemView(Context context) {
		super(context);
	}

	public void populate(ErrorEntry item) {
		this.primaryText.setText(item.getType().name());
		this.secondaryText.setText(item.getMessage());
	}

	@Override
	public void bind(Object item) {
		// Any item that is not an ErrorEntry throws ClassCastException here.
		this.populate((ErrorEntry) item);
	}
}
