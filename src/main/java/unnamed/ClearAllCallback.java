/*
 * After the app's notes are removed, this empties the list adapter, updates the subtitle count and
 * leaves the screen; goBack sits in finally, so navigation happens even if clearing throws.
 */
package unnamed;

final class ClearAllCallback extends Callback<AppRemoveRequest, AppNotesRemoveResponse> {
    final ClearAllAction outer;

    ClearAllCallback(ClearAllAction outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(ViewContract parent1, AppRemoveRequest params, AppNotesRemoveResponse response) {
        try {
            outer.fragment.noteAdapter.clear();
            outer.fragment.updateSubtitle();
        } finally {
            outer.fragment.presenterController.goBack(outer.fragment);
        }
    }
}
