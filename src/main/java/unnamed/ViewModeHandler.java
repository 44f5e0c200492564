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
    public void attach(FileSystemView screen) {
        // Sets the view icon, which opens the new-folder dialog, and sets the toolbar title to null.
        screen.getActionBarHolder().setActionButton(getMode().getIconRes(), new CreateFolderButtonListener(this, screen));
        screen.getToolbar().setTitle(null);
    }

}
