package unnamed;

class ExtractDoneCallback extends Callback<DeleteArchiveRequest, DeleteArchiveResponse> {

    final ExtractClickListener clickListener;

    ExtractDoneCallback(ExtractClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Runs only after a successful delete and closes what the fragment opened on
     * presenterController.
     */
    @Override
    public void onResult(ViewContract container, DeleteArchiveRequest request, DeleteArchiveResponse result) {
        clickListener.fragment.presenterController.goBack(clickListener.fragment);
    }
}
