package unnamed;

import android.os.Bundle;

import ru.wb.core.module.common.ui.gadget.floatingaction.AbstractFloatingActionActivity;

/**
 * The launcher: starts the floating window's service and closes.
 */
public class LauncherActivity extends AbstractFloatingActionActivity<FloatingToolsService> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        navigator = Cache.getInstance(this);
        lifecycleDelegate = SharedFloatingWindowPresenter.getInstance(this);
        super.onCreate(savedInstanceState);
        setUp();
    }

    @Override
    public Class<FloatingToolsService> getStateClass() {
        return FloatingToolsService.class;
    }
}
