package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row of the clipboard history: the clip text, its date, and pin, expand and edit buttons. The
 * presenter wires the buttons once and fills the row for each clip.
 */
public abstract class ClipItemViewHolder extends BaseRelativeView implements BindableView<ClipDataItem> {

    EntryBinder presenter;
    ClipDataItem item;
    View itemView;
    TextView textView;
    TextView dateView;
    ImageView pinView;
    ImageView expandView;
    ImageView editView;
    ImageView removeView;
    View detailsGroup;
    private boolean expanded;

    public ClipItemViewHolder(Context context) {
        super(context);
    }

    @Override
    public void bind(ClipDataItem item) {
        setItem(item);
    }

    public void setItem(ClipDataItem item) {
        this.item = item;
        presenter.bindDetails(item, this);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * An expanded row shows the whole text and the edit button.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        detailsGroup.setVisibility(expanded ? View.VISIBLE : View.GONE);
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : 2);
    }

    protected void setUpViews() {
        presenter.bindSummary(this);
        setExpanded(false);
    }
}
