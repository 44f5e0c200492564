/*
 * Handles a failed archive save that ArchiveItemSelectedListener starts after a color change, and
 * shows the error list as a snackbar on that listener's container.
 */
package unnamed;

import java.util.List;

class ArchiveColorChangeCallback extends Callback<CreateArchiveRequest, CreateArchiveResponse> {
    final ArchiveItemSelectedListener selectListener;

    ArchiveColorChangeCallback(ArchiveItemSelectedListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onResultWithErrors(ViewContract viewContract, CreateArchiveRequest request, CreateArchiveResponse
            response, List<ErrorEntry> errors) {
        // String.valueOf prints the whole error list as one string, and a null list shows as
        // "null".
        selectListener.controller.helper.showSnackbar(selectListener.view.getContainer(), String.valueOf(errors));
    }
}
