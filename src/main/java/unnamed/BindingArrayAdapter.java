/*
 * ArrayAdapter whose subclasses supply BindableView rows through createItemView; it binds each
 * shown item and keeps its own set of registered observers.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * Array adapter whose rows are BindableView views; a recycled row is bound to the new item instead of
 * being created again.
 */
public abstract class BindingArrayAdapter<T> extends ArrayAdapter<T> {
    @Override
    public View getDropDownView(final int position, final View view, final ViewGroup viewGroup) {
        // Drop-down rows reuse the same views and binding as the main list.
        return this.getView(position, view, viewGroup);
    }

    @Override
    public final View getView(final int position, final View view, final ViewGroup viewGroup) {
        BindableView<T> item2;
        if (view == null) {
            item2 = this.createItemView(this.getContext());
        }
        else {
            // The recycled View is cast back to BindableView. This works only when asView returns
            // the BindableView object itself, as the layout bases here do.
            item2 = (BindableView<T>) view;
        }

        item2.bind(this.getItem(position));
        return item2.asView();
    }

    protected abstract BindableView<T> createItemView(final Context context);

    public BindingArrayAdapter(final Context context) {
        // Resource id 0 is passed because getView never inflates a layout resource through the
        // adapter.
        super(context, 0);
    }

    @Override
    public void registerDataSetObserver(final DataSetObserver dataSetObserver) {
        try {
            super.registerDataSetObserver(dataSetObserver);
        }
        finally {
            // Added in finally, so the set records the observer even if the superclass call
            // throws.
            this.observers.add(dataSetObserver);
        }
    }

    @Override
    public void unregisterDataSetObserver(final DataSetObserver dataSetObserver) {
        try {
            super.unregisterDataSetObserver(dataSetObserver);
        }
        finally {
            this.observers.remove(dataSetObserver);
        }
    }

    private final Set<DataSetObserver> observers = new HashSet<DataSetObserver>();
}
