/*
 * Favorite mode remembers the current directory when attached and clears the toolbar title. Its
 * action button then makes that remembered folder current again and reopens the view action.
 */
package unnamed;

import java.io.File;

class FavoriteAction extends BaseFileAction {

    private File favoriteFolder;

    // ### Favorite mode ###


    @Override
    public SelectionAction getMode() {
        return SelectionAction.FAVORITE;
    }

    @Override
    public void attach(FileSystemView host) {
        host.getActionBarHolder().setActionButton(getMode().getIconRes(), new FavoriteModeDoneClickListener(this, host));

        favoriteFolder = fileActions.getCurrentDirectory();

        host.getToolbar().setTitle(null);
    }

    public void toggleFavorite(FileSystemView host) {
        fileActions.setCurrentFolder(favoriteFolder);
        fileActions.openViewAction(host);
    }

}
