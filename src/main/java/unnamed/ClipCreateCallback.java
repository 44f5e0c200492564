/*
 * On confirmation, sends a ClearClipRequest through the presenter; ClipCreateResultHandler then
 * replaces the clip list and navigates back.
 */
package unnamed;

class ClipCreateCallback implements ConfirmActionCallback {

    final ClipListPresenter presenter;


    ClipCreateCallback(ClipListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ViewContract finder) {
        ClearClipRequest request = new ClearClipRequest();
        presenter.execute(finder, request, new ClipCreateResultHandler(this));
    }


}
