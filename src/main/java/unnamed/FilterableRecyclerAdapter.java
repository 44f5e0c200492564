package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Recycler adapter over a list of items, filtered by a query through matchesFilter. Each row is a
 * BindableView view made by createDelegate; clicks and selection go to the ItemDelegate.
 */
public abstract class FilterableRecyclerAdapter<T> extends carbon.widget.RecyclerView.Adapter<FilterableRecyclerAdapter.RowHolder<T>, T>
        implements Filterable {

    private final List<T> all = new ArrayList<>();
    private final List<T> items = new ArrayList<>();
    private final Set<T> selected = new LinkedHashSet<>();
    private CharSequence query;
    private ItemDelegate delegate;

    public abstract BindableView<T> createDelegate(Context context);

    /**
     * Whether item is shown for a filter, an empty one too (the pinned-only clips); every item is by
     * default.
     */
    public boolean matchesFilter(T item, CharSequence filter) {
        return true;
    }

    public void setDelegate(ItemDelegate delegate) {
        this.delegate = delegate;
    }

    public CharSequence getQuery() {
        return query;
    }

    /**
     * Replaces the items and drops the selection; the current query still applies.
     */
    public void setItems(List<T> list) {
        selected.clear();
        setItemsSilently(list);
    }

    /**
     * Replaces the items, keeping the selection of items still present and the current query.
     */
    public void setItemsSilently(List<T> list) {
        all.clear();
        if (list != null) {
            all.addAll(list);
        }
        selected.retainAll(all);
        applyFilter(query);
    }

    /**
     * The items shown, that is the ones matching the query.
     */
    public List<T> getItems() {
        return items;
    }

    public List<T> getAll() {
        return all;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Puts item at index among the shown items (clamped to the list).
     */
    public void insert(T item, int index) {
        int at = Math.max(0, Math.min(index, items.size()));
        int allAt = at < items.size() ? all.indexOf(items.get(at)) : all.size();
        items.add(at, item);
        all.add(allAt < 0 ? all.size() : allAt, item);
        notifyItemInserted(at);
    }

    public void remove(T item) {
        all.remove(item);
        selected.remove(item);
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Moves item to position to; an item not in the list is inserted there. With to = -1 the
     * item is only rebound where it stands.
     */
    public void moveItem(T item, int to) {
        int from = items.indexOf(item);
        if (to == -1) {
            if (from >= 0) {
                items.set(from, item);
                all.set(all.indexOf(item), item);
                notifyItemChanged(from);
            }
            return;
        }
        if (from < 0) {
            insert(item, to);
            return;
        }
        items.remove(from);
        all.remove(item);
        notifyItemRemoved(from);
        insert(item, to);
    }

    public void clear() {
        all.clear();
        items.clear();
        selected.clear();
        notifyDataSetChanged();
    }

    /**
     * Empties the adapter and forgets the query, as when its screen goes away.
     */
    public void destroy() {
        query = null;
        clear();
    }

    public Set<T> getSelectedItems() {
        return selected;
    }

    public void selectAll() {
        selected.addAll(items);
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selected.clear();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new ItemFilter<>(this);
    }

    final void applyFilter(CharSequence constraint) {
        query = constraint;
        items.clear();
        for (T item : all) {
            if (constraint == null || matchesFilter(item, constraint)) {
                items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RowHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindableView<T> row = createDelegate(parent.getContext());
        if (delegate != null) {
            delegate.setupItem(this, row);
        }
        return new RowHolder<>(this, row);
    }

    @Override
    public void onBindViewHolder(RowHolder<T> holder, int position) {
        T item = items.get(position);
        holder.row.bind(item);
        if (delegate != null && delegate.isCheckable()) {
            CheckBox checkBox = delegate.getCheckBox(holder.row);
            if (checkBox != null) {
                checkBox.setChecked(selected.contains(item));
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (delegate != null) {
            delegate.onViewAttached();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (delegate != null) {
            delegate.onViewDetached();
        }
    }

    /**
     * A click opens the row's item, or, while something is selected, toggles it; a long click or
     * the check box toggles the selection.
     */
    final void onRowClick(RowHolder<T> holder, boolean toggle) {
        int position = holder.getAdapterPosition();
        if (delegate == null || position < 0 || position >= items.size()) {
            return;
        }
        T item = items.get(position);
        boolean selectable = delegate.isSelectable() || delegate.isCheckable();
        if (selectable && (toggle || !selected.isEmpty())) {
            boolean now = !selected.contains(item);
            if (now) {
                selected.add(item);
            } else {
                selected.remove(item);
            }
            delegate.toggleItem(item, holder.row, now);
            notifyItemChanged(position);
        } else if (!toggle && delegate.isClickable()) {
            delegate.openFile(item, holder.row);
        }
    }

    /**
     * Holds one row view and passes its clicks to the adapter.
     */
    public static final class RowHolder<T> extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {
        final FilterableRecyclerAdapter<T> adapter;
        final BindableView<T> row;

        RowHolder(FilterableRecyclerAdapter<T> adapter, BindableView<T> row) {
            super(row.asView());
            this.adapter = adapter;
            this.row = row;
            ItemDelegate delegate = adapter.delegate;
            // Without a delegate the adapter handles no clicks: the row keeps its own listener.
            View clickView = delegate != null ? delegate.getItemView(row) : null;
            if (clickView != null) {
                clickView.setOnClickListener(this);
                clickView.setOnLongClickListener(this);
            }
            CheckBox checkBox = delegate != null && delegate.isCheckable() ? delegate.getCheckBox(row) : null;
            if (checkBox != null) {
                checkBox.setOnClickListener(new CheckClickListener<>(this));
            }
        }

        @Override
        public void onClick(View v) {
            adapter.onRowClick(this, false);
        }

        @Override
        public boolean onLongClick(View v) {
            adapter.onRowClick(this, true);
            return true;
        }
    }

    /**
     * Toggles the selection of its row.
     */
    static final class CheckClickListener<T> implements View.OnClickListener {
        final RowHolder<T> holder;

        CheckClickListener(RowHolder<T> holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            holder.adapter.onRowClick(holder, true);
        }
    }

    /**
     * Runs matchesFilter over all items and shows the matches.
     */
    static final class ItemFilter<T> extends Filter {
        final FilterableRecyclerAdapter<T> adapter;

        ItemFilter(FilterableRecyclerAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            results.values = constraint;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            adapter.applyFilter(constraint);
        }
    }
}
