package unnamed;

/**
 * Binding callbacks that the archive screen uses for its archive, file and color item views.
 */
interface ArchivePresenter extends ViewCallbacks<ArchiveViewHolder> {
    void bindArchive(ArchiveItemView view);

    void applyColor(ArchiveTypeInfo color, ColorItemView view);

    void bindFile(ArchiveEntry file, ArchiveItemView view);

    void bindColorItem(ColorItemView view);
}
