/*
 * Navigation row that shows a FileItem and hands its binding work to itemBinder. bind casts the
 * untyped item and stores it, then itemBinder.bindItemView fills the row; init lets itemBinder
 * configure the row through bindRowItem.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import carbon.widget.SVGView;

class NavigationItemHolder extends BaseCarbonRelativeView implements BindableView {
    FileItem item;

    Appearance itemFactory;
    /**
     * Must be set before bind or init; NavigationItemView assigns it in its constructor.
     */
    FileSystemEventHandler itemBinder;

    SVGView iconView;

    TextView titleView;

    TextView descriptionView;

    View dividerView;

    @Override
    public void bind(Object item) {
        setItem((FileItem) item);
    }

    public void setItem(FileItem item) {
        // item is stored before itemBinder.bindItemView runs, so it is already set during binding.
        this.item = item;
        itemBinder.bindItemView(item, this);
    }

    @Override
    public void init() {
        this.itemBinder.bindRowItem(this);
    }

    // region Constructors

    public NavigationItemHolder(Context applicationContext) {
        super(applicationContext);
    }

    // endregion
}
