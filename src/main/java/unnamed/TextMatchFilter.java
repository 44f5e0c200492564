package unnamed;

import android.content.Context;

/**
 * Notes of one app; the query matches note text, ignoring case.
 */
public class TextMatchFilter extends FilterableRecyclerAdapter<NoteData> {

    @Override
    public BindableView<NoteData> createDelegate(Context context) {
        return NoteItemView.create(context);
    }

    @Override
    public boolean matchesFilter(NoteData note, CharSequence filter) {
        return note.getText().toLowerCase().contains(filter.toString().toLowerCase());
    }
}
