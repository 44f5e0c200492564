/*
 * A list item view for one ArchiveTypeInfo. bind and setColor store the item and let the presenter
 * apply it, and init lets the presenter set the item up.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

class ColorItemView extends BaseFrameView implements BindableView {
    TextView titleView;

    ArchivePresenter presenter3;
    ArchiveTypeInfo color;

    public ColorItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(Object item) {
        setColor((ArchiveTypeInfo) item);
    }

    public void setColor(ArchiveTypeInfo color) {
        this.color = color;
        presenter3.applyColor(color, this);
    }

    @Override
    public void init() {
        presenter3.bindColorItem(this);
    }
}
