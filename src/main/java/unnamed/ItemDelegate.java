package unnamed;

import android.view.View;
import android.widget.CheckBox;

/**
 * What a FilterableRecyclerAdapter asks of its owner for each row: the item, the view that takes
 * clicks, the check box, and what a click or a selection change does.
 */
public interface ItemDelegate<T, V extends BindableView> {

    T getItem(V holder);

    /**
     * Called when the row is clicked.
     */
    void openFile(T item, V holder);

    View getItemView(V holder);

    void toggleItem(T item, V holder, boolean selected);

    CheckBox getCheckBox(V holder);

    /**
     * Called once for each row view the adapter creates.
     */
    void setupItem(FilterableRecyclerAdapter<T> adapter, V holder);

    boolean isCheckable();

    boolean isSelectable();

    boolean isClickable();

    void onViewAttached();

    void onViewDetached();
}
