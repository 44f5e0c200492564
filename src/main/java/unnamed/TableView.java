/*
 * A row view that wraps a column-stretching TableLayout and hands itself, with each RowItem, to
 * the presenter, which fills the table. create() builds the view and sets navigator and presenter
 * from their getInstance providers, which the public constructor leaves unset.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TableLayout;

/**
 * One dictionary row: a table the presenter fills with the row's headword, pairs or article.
 */
public class TableView extends BaseRelativeView implements BindableView<RowItem> {

    ListContract presenter;
    final TableLayout tableLayout;

    public TableView(Context context) {
        super(context);
        tableLayout = new TableLayout(context);
        tableLayout.setStretchAllColumns(true);
        addView(tableLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static TableView create(Context context) {
        // The current notifier is set aside while the view is built and put back afterwards, so
        // the caller's notifier is unchanged when create returns.
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(null);
        TableView view = new TableView(context);
        view.navigator = Cache.getInstance(context);
        view.presenter = DictionaryComponents.getInstance(context);
        OnViewChangedNotifier.replaceNotifier(oldHolder);
        return view;
    }

    @Override
    public void bind(RowItem item) {
        presenter.bindRow(item, this);
    }
}
