/*
 * Handles a tap on a color item in the type picker. It reads the item's ArchiveTypeInfo back from
 * the view, records its type on the current archive, marks it as selected, shows its title in the
 * spinner, restyles the screen with its primary color over the current accent, and stores that
 * color's name as the archive's comment. Unlike ArchiveItemSelectedListener, it sends no save
 * request.
 */
package unnamed;

import carbon.widget.Spinner;

class ColorSelectionHandler extends AbstractItemDelegate {
    final ArchiveDetailScreen controller;
    final ColorAdapter searchAdapter;
    final Spinner colorSpinner;
    final ArchiveViewHolder view;
    final MorphToolbar actionState;

    ColorSelectionHandler(ArchiveDetailScreen controller, ColorAdapter searchAdapter, Spinner colorSpinner, ArchiveViewHolder view, MorphToolbar actionState) {
        this.controller = controller;
        this.searchAdapter = searchAdapter;
        this.colorSpinner = colorSpinner;
        this.view = view;
        this.actionState = actionState;
    }

    @Override
    public Object getItem(BindableView view2) {
        return getColor((ColorItemView) view2);
    }

    @Override
    public void openFile(Object item, BindableView view2) {
        applyColor((ArchiveTypeInfo) item, (ColorItemView) view2);
    }

    public ArchiveTypeInfo getColor(ColorItemView color) {
        return color.color;
    }

    public void applyColor(ArchiveTypeInfo color, ColorItemView itemView) {
        ArchiveDetailScreen.logger.info("selected: {}", color);
        // getType().getType() gives the string stored on the archive, which ArchiveDao writes to
        // the nullable TYPE column.
        controller.currentArchive.setType(color.getType().getType());
        // The picked type becomes the adapter's only selected item.
        searchAdapter.clearSelection();
        searchAdapter.getSelectedItems().add(color);
        colorSpinner.setText(color.getTitleRes());
        final ThemeColor primary = color.getColor();
        final ThemeColor secondary = controller.resourceManager.getAccentColor();
        controller.resourceManager.setColors(primary, secondary);
        controller.toolbarStyler.applyToAppBar(primary, view.getAppBar());
        controller.toolbarStyler.applyToToolbar(primary, view.getToolbar());
        controller.toolbarStyler.applyToPair(primary, secondary, actionState);
        controller.currentArchive.setComment(primary.getName());
    }
}
