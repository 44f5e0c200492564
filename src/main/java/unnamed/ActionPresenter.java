/*
 * Presenter contract that is given an action view host, list item views and a tool item to work
 * with.
 */
package unnamed;

public interface ActionPresenter extends ViewCallbacks<PresenterClassProvider> {

    void attachView(ActionViewHost actionView);

    void attachListener(ChipItemView wallpaper);

    void attachPresenter(ToolItem coloredMainPresenter, ChipItemView wallpaper);

}
