/*
 * Tile view for one toggle item. It caches the item's checked state and leaves the actual binding
 * to the SeekBarToggleView presenter, which must be set before init or bind is called.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.SVGActionButton;

class ToggleTileHolder extends BaseRelativeView implements BindableView {

    TextView titleView;
    ToggleItem item;
    SeekBarToggleView presenter;
    SVGActionButton actionButton;
    /**
     * null means the current item's state hasn't been read yet.
     */
    Boolean checked;

    public ToggleTileHolder(Context context) {
        super(context);
    }

    public void bindItem(ToggleItem item) {
        // Compared by reference. A different item clears the cache, while rebinding the same item
        // keeps the earlier value instead of calling isChecked again.
        if(this.item != item) {
            checked = null;
        }
        this.item = item;

        if(checked == null) {
            checked = this.item.isChecked();
        }

        presenter.bindItemToTile(item, this);
    }

    @Override
    public void bind(Object object) {
        // Casts without checking; any object that isn't a ToggleItem throws ClassCastException.
        bindItem((ToggleItem)object);
    }

    @Override
    public void init() {
        presenter.bindTile(this);
    }
}
