/*
 * Applies a color picked from a list to the archive detail screen. It restyles the app bar,
 * toolbar and MorphToolbar, shows the color's name in the name field and, if that name differs
 * from the archive's stored comment, stores it and sends a CreateArchiveRequest whose errors
 * ArchiveColorChangeCallback reports. Both callbacks enable toolbarDecorator again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.rengwuxian.materialedittext.MaterialEditText;

class ArchiveItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final ArchiveDetailScreen controller;
    final ArrayAdapter archiveAdapter;
    final ArchiveViewHolder view;
    final MorphToolbar actionState;
    final MaterialEditText nameField;

    ArchiveItemSelectedListener(ArchiveDetailScreen controller, ArrayAdapter archiveAdapter, ArchiveViewHolder view, MorphToolbar actionState, MaterialEditText nameField) {
        this.controller = controller;
        this.archiveAdapter = archiveAdapter;
        this.view = view;
        this.actionState = actionState;
        this.nameField = nameField;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long someLong) {
        try {
            // Clears any earlier selection in the controller's archive adapter before the new
            // color is applied.
            controller.archiveAdapter.clearSelection();

            ThemeColor color = (ThemeColor) archiveAdapter.getItem(position);
            // Only the primary color changes; the current accent color is kept as the secondary.
            ThemeColor secondary = controller.resourceManager.getAccentColor();
            controller.resourceManager.setColors(color, secondary);
            controller.toolbarStyler.applyToAppBar(color, view.getAppBar());
            controller.toolbarStyler.applyToToolbar(color, view.getToolbar());
            controller.toolbarStyler.applyToPair(color, secondary, actionState);
            nameField.setText(color.getName());

            // Comparing the names skips the save when nothing changed, so picking the color that
            // is already stored sends no request.
            if (!controller.currentArchive.getComment().equals(color.getName())) {
                ArchiveDetailScreen.logger.debug("CHANGE ARCHIVE COLOR: {} -> {}", controller.currentArchive.getComment(), color.getName());
                controller.currentArchive.setComment(color.getName());
                CreateArchiveRequest createArchiveRequest = new CreateArchiveRequest();
                createArchiveRequest.setArchive(controller.currentArchive);
                controller.execute(null, createArchiveRequest, new ArchiveColorChangeCallback(this));
            }
        } finally {
            // This is in finally so the decorator is enabled again even if restyling or sending
            // the request throws.
            controller.toolbarDecorator.setEnabled(true);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        controller.toolbarDecorator.setEnabled(true);
    }
}
