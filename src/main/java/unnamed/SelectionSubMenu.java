package unnamed;

import android.view.SubMenu;

/**
 * Marker interface
 */
public interface SelectionSubMenu extends NoteMenu, SubMenu {}
