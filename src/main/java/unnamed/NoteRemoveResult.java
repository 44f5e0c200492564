package unnamed;

import android.animation.AnimatorSet;
/**
 * AnimatorSet of NoteDataRemover.handle, holding the same note that was removed.
 */
public class NoteRemoveResult {
    private NoteData note;

    public NoteData getNote() {
        return this.note;
    }

    public void setNote(final NoteData note) {
        this.note = note;
    }
}
