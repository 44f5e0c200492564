package unnamed;

/**
 * Shows the loaded notes of the selected app and its note count.
 */
final class ListLoadCallback extends Callback<AppInfoRequest, AppNotesResponse> {
    final NoteListFragment fragment;

    ListLoadCallback(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ViewContract view, AppInfoRequest request, AppNotesResponse response) {
        fragment.noteAdapter.setItems(response.getNotes());
        fragment.updateSubtitle();
    }
}
