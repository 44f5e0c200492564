/*
 * On click, turns the note's attachments into File objects by path and passes them, with the
 * note's text and app name, to shareFiles.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A note row's share button: sends the note's text with its attached files.
 */
class ShareClickListener implements View.OnClickListener {
    final NoteListFragment fragment;
    final ItemViewHolder holder;

    ShareClickListener(NoteListFragment fragment, ItemViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a recycled holder shares whatever note it shows now.
        NoteData note = holder.item;
        List<File> files = new ArrayList<>();
        for (NoteChild attachment : note.getAttachments()) {
            files.add(new File(attachment.getPath()));
        }
        fragment.fileSystemState.shareFiles(note.getText(), note.getAppName(), files);
    }
}
