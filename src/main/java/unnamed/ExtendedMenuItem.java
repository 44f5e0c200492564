/*
 * Menu item contract that adds icon and title setters on top of MenuItem and redeclares the
 * action-view methods. withTitle takes an action-expand listener, and both with methods return
 * ExtendedMenuItem so calls can be chained.
 */
package unnamed;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;
import android.view.View;

public interface ExtendedMenuItem extends MenuItem {
    ExtendedMenuItem withIcon(IconSpec icon);
    ExtendedMenuItem withTitle(MenuItemCompat.OnActionExpandListener title);
    IconSpec getIcon();

    @Override
    boolean collapseActionView();

    @Override
    boolean expandActionView();

    @Override
    View getActionView();

    @Override
    boolean isActionViewExpanded();

    @Override
    MenuItem setActionView(int resId);

    @Override
    MenuItem setActionView(View view);

    @Override
    void setShowAsAction(int actionEnum);

    @Override
    MenuItem setShowAsActionFlags(int actionEnum);
}
