package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row of the notes list: the note's text, its date and attachment count, and buttons to edit,
 * delete and share it. The whole row copies the note.
 */
public abstract class ItemViewHolder extends BaseRelativeView implements BindableView<NoteData> {

    NoteActionHandler presenter;
    NoteData item;
    View container;
    TextView titleView;
    TextView subtitleView;
    TextView detailView;
    ImageView thumbBadge;
    ImageView iconView;
    ImageView badgeView;
    ImageView thumbView;

    public ItemViewHolder(Context context) {
        super(context);
    }

    @Override
    public void bind(NoteData note) {
        this.item = note;
        presenter.handleNote(note, this);
    }

    protected void setUpViews() {
        presenter.handleNoteAction(this);
    }
}
