/*
 * Links a ScreenHost and a Service to a set of ToolItems; addItem returns a FabHolder for the item
 * it adds.
 */
package unnamed;

import android.app.Service;

import java.util.List;

public interface ModuleHost {

    ScreenHost getScreen();

    Service getService();

    void refresh();

    void release();

    List<ToolItem> getItems();

    List<ToolItem> getPendingItems();

    FabHolder addItem(ToolItem item);
}
