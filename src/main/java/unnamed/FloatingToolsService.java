/*
 * Starts the floating window's service: onCreate fills three base-service fields from getInstance
 * lookups, then calls setUp and the base onCreate, and getPendingItems supplies the window's
 * tools.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.wb.core.module.common.ui.gadget.floatingaction.AbstractFloatingActionService;

/**
 * The floating window's service; its tools (archives, clipboard, snapshots) are
 * the chips of the window.
 */
public class FloatingToolsService extends AbstractFloatingActionService {

    @Override
    public void onCreate() {
        // These are assigned before setUp() and super.onCreate(), so both run with the fields
        // already set.
        layoutHelper = AppearanceSingleton.getInstance(this);
        floatView = TransitionControllerProvider.getInstance(this);
        floatManager = SharedFloatingWindowPresenter.getInstance(this);
        setUp();
        super.onCreate();
    }

    @Override
    public List<ToolItem> getPendingItems() {
        // A new list is built on each call, with six tools in this order.
        List<ToolItem> items = new ArrayList<>();
        items.add(MainServices.getInstance(this));
        items.add(DictEditorComponents.getInstance(this));
        items.add(AppSnapPresenter.getInstance(this));
        items.add(NoteComponents.getInstance(this));
        items.add(DictionaryComponents.getInstance(this));
        items.add(QuickTogglesComponents.getInstance(this));
        return items;
    }
}
