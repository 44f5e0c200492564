/*
 * Base for selection modes: each registers itself with actionController in setUp and shares the
 * adapter and file state fields.
 */
package unnamed;

abstract class BaseFileAction extends BasePresenter implements ModeHandler {
    protected ModeController actionController;

    protected FileListAdapter fileListAdapter;

    protected NavigationItemProvider recyclerAdapter;

    protected FileSystemState fileActions;

    @Override
    protected void setUp() {
        actionController.registerHandler(this);
    }
}
