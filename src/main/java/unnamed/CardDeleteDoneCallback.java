/*
 * Callback for a successful archive delete started from a card's delete icon. It only calls goBack
 * on the fragment's presenter controller, and errors are left to the base Callback.
 */
package unnamed;

class CardDeleteDoneCallback extends Callback<DeleteArchiveRequest, DeleteArchiveResponse> {

    final CardDeleteClickListener clickListener;

    CardDeleteDoneCallback(CardDeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResult(ViewContract container, DeleteArchiveRequest request, DeleteArchiveResponse result) {
        clickListener.fragment.presenterController.goBack(clickListener.fragment);
    }
}
