package unnamed;

/**
 * View file system layout
 */
class ViewModeHandler extends BaseFileAction {

    @Override
    public SelectionAction getMode() {
        return SelectionAction.VIEW;
    }

    @Override
    public void attach(FileSystemComponent2 screen) {
        // Sets the view icon with no click listener, and sets the toolbar title to null.
        screen.getActionBarHolder().setActionButton(getMode().getIconRes(), null);
        screen.getToolbar().setTitle(null);
    }

}
