package unnamed;

import android.view.View;
import android.widget.CheckBox;

/**
 * Item delegate with plain defaults: rows are clickable, not checkable or selectable, the whole
 * row takes the click, and the other callbacks do nothing.
 */
public abstract class AbstractItemDelegate<T, V extends BindableView> implements ItemDelegate<T, V> {

    @Override
    public void openFile(T item, V holder) {
    }

    @Override
    public View getItemView(V holder) {
        return holder.asView();
    }

    @Override
    public void toggleItem(T item, V holder, boolean selected) {
    }

    @Override
    public CheckBox getCheckBox(V holder) {
        return null;
    }

    @Override
    public void setupItem(FilterableRecyclerAdapter<T> adapter, V holder) {
    }

    @Override
    public boolean isCheckable() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public void onViewAttached() {
    }

    @Override
    public void onViewDetached() {
    }
}
