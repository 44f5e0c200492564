/*
 * Request naming which snap data items to clear; a null selection makes the clear remove every
 * row.
 */
package unnamed;

import java.util.Collection;

public class SnapDataSelection {
    private Collection<SnapDataItem> selection;

    public Collection<SnapDataItem> getSelection() {
        return selection;
    }

    public void setSelection(Collection<SnapDataItem> selection) {
        this.selection = selection;
    }
}
