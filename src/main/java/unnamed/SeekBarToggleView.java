/*
 * Presenter contract for the toggle page. ToggleTileHolder calls bindTile from init and
 * bindItemToTile from bindItem.
 */
package unnamed;

interface SeekBarToggleView extends ViewCallbacks<PagerToggleView> {
    void bindSeekBars(MultiSeekBarView view);

    void bindRecycler(RecyclerToggleView view);

    void bindTile(ToggleTileHolder view);

    void bindItemToTile(ToggleItem item, ToggleTileHolder view);
}
