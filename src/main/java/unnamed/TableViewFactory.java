package unnamed;

import android.content.Context;

/**
 * The rows of the open dictionary index, each drawn as a table.
 */
public class TableViewFactory extends FilterableRecyclerAdapter<RowItem> {

    @Override
    public BindableView<RowItem> createDelegate(Context context) {
        return TableView.create(context);
    }
}
