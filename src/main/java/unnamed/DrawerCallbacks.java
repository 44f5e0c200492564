/*
 * Hooks that a main screen's drawer setup calls: screen ready, menu preparation and item selection
 * for each drawer, drawer open and close, and the home item.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface DrawerCallbacks extends ScreenCallbacks {

    void onScreenReady(MainScreen host);

    boolean prepareLeftMenu(MainScreen screen, Menu menu);

    boolean selectLeftItem(MainScreen screen, MenuItem item);

    void onDrawerClosed(MainScreen screen);

    boolean prepareRightMenu(MainScreen host, Menu menu);

    boolean selectRightItem(MainScreen host, MenuItem item);

    void onDrawerOpened(MainScreen screen);

    boolean selectHomeItem(MainScreen host, MenuItem item);

}
