/*
 * Mode handler for SELECT_FOLDER: attaching puts the mode's icon on the screen's action button,
 * wired to SelectFolderClickListener.
 */
package unnamed;

class SelectFolderModeHandler extends BaseFileAction {

    @Override
    public SelectionAction getMode() {
        return SelectionAction.SELECT_FOLDER;
    }

    @Override
    public void attach(FileSystemView screen) {
        screen.getActionBarHolder().setActionButton(getMode().getIconRes(), new SelectFolderClickListener(this, screen));
    }


}
