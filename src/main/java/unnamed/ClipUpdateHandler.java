/*
 * After an edit, moves the updated clip to the top of the list and sets its data as the main
 * presenter's tag.
 */
package unnamed;

class ClipUpdateHandler extends Callback<ClipEditRequest, ClipEditResponse> {


    final ClipListPresenter presenter;

    ClipUpdateHandler(ClipListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ViewContract view, ClipEditRequest editRequest, ClipEditResponse editResponse) {
        // A null view skips the whole update, including the tag.
        if (view != null) {
            ClipDataItem update = editResponse.getClip();
            DictFilterAdapter adapter = presenter.filterAdapter;

            // Index 0 puts the edited clip first.
            adapter.moveItem(update, 0);

            String data = update.getData();
            presenter.mainPresenter.setTag(presenter, data, null);

        }
    }

}
