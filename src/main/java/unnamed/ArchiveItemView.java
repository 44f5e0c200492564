/*
 * Row for one archive entry: bind stores the entry and lets presenter2 fill in the name, detail
 * and icon, while init lets presenter2 apply size and tint. presenter2 must be set before either
 * runs.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.CheckBox;
import carbon.widget.SVGView;

class ArchiveItemView extends BaseCarbonRelativeView implements BindableView {
    ArchivePresenter presenter2;
    TextView nameView;
    TextView detailView;
    SVGView iconView;
    CheckBox checkBox;
    ArchiveEntry item;

    public ArchiveItemView(Context context) {
        super(context);
    }

    public void bindItem(ArchiveEntry entry) {
        this.item = entry;
        this.presenter2.bindFile(entry, this);
    }

    @Override
    public void bind(Object object) {
        bindItem((ArchiveEntry) object);
    }

    @Override public final void init() {
        this.presenter2.bindArchive(this);
    }
}
