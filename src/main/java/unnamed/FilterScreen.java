/*
 * Screen pushed on the presenter stack for picking which app's notes to list. createView asks the
 * app provider for a picker list wired to FilterItemBinder, then gives the picker's toolbar a back
 * icon that closes the screen; getId returns a fixed key.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

class FilterScreen extends ViewListenerAdapter {
    final NoteListFragment fragment;

    FilterScreen(NoteListFragment f) {
        this.fragment = f;
    }

    @Override
    public FilterView createView(ViewContract parent1) {
        return createFilterView(parent1);
    }

    public FilterView createFilterView(ViewContract parent) {
            FilterView picker = fragment.appProvider.createAppList(parent, new FilterItemBinder(this));
            Toolbar toolbar = picker.getToolbar();
            toolbar.setNavigationIcon(fragment.resourceManager.getBackIcon());
            toolbar.setNavigationOnClickListener(new FilterCloseListener(this));
            return picker;
    }

    @Override
    public String getId() {
        return "note_list_filter_change";
    }
}
