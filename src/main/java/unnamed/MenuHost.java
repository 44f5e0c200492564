/*
 * A ViewContract that accepts listeners for its options menu.
 */
package unnamed;

public interface MenuHost extends ViewContract {
	void addMenuListener(MenuListener listener);
}
