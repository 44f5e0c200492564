/*
 * Declares the main screen's registry of tool presenters and module hosts: they are added, placed,
 * removed and updated through it, tools can carry string tags and a ready listener, and it reports
 * the current host and the screen size.
 */
package unnamed;

import android.graphics.Point;

/**
 * Main-screen registry for tool presenters and module hosts. getCurrentView returns the active
 * ScreenHost.
 */
public interface FloatingWindowPresenter {

    ScreenHost getCurrentView();

    Point getScreenSize();

    void addModule(ModuleHost state);

    void addItemAt(ToolItem presenter, int position);

    <V extends ViewContract> void attachModule(ToolItem presenter, ViewListener<V> listener);

    void setReadyListener(ToolItem p, ReadyListener l);

    void setTag(ToolItem presenter, String tagName, String tagValue);

    void removeModule(ModuleHost state);

    void attachItem(ToolItem presenter);

    void detachItem(ToolItem presenter);

    void selectItem(ToolItem presenter);

    void updateItem(ToolItem presenter);

    void handleView(ViewContract vcv);

}
