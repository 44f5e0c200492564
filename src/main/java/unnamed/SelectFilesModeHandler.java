/*
 * Mode handler for SELECT_FILES: attaching puts the mode's icon on the screen's action button,
 * wired to SelectFilesClickListener.
 */
package unnamed;

class SelectFilesModeHandler extends BaseFileAction {

    @Override
    public SelectionAction getMode() {
        return SelectionAction.SELECT_FILES;
    }

    @Override
    public void attach(FileSystemView screen) {
        screen.getActionBarHolder().setActionButton(getMode().getIconRes(), new SelectFilesClickListener(this, screen));
    }

}
