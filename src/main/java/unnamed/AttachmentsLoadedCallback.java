/*
 * Receives a loaded note, logs how many attachments it has and puts them into the fragment's
 * attachment adapter; NoteEditScreen.bindView requests this only for notes that already have a
 * key.
 */
package unnamed;

import java.util.List;

final class AttachmentsLoadedCallback extends Callback<NoteLoadRequest, NoteLoadResponse> {
    final NoteEditScreen screen;

    AttachmentsLoadedCallback(NoteEditScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onResult(ViewContract screen1, NoteLoadRequest params, NoteLoadResponse response) {
        NoteData note = response.getNote();
        List attachments = note.getAttachments();
        NoteListFragment.logger.info("loaded note's attachments: {}", attachments.size());
        screen.fragment.attachmentList.setItems(attachments);
    }
}
