/*
 * Passes a tap on the favorite mode's action button to toggleFavorite for this host.
 */
package unnamed;

import android.view.View;

class FavoriteModeDoneClickListener implements View.OnClickListener {
    final FavoriteAction owner;
    final FileSystemView host;
    FavoriteModeDoneClickListener(FavoriteAction owner, FileSystemView host) {
        this.owner = owner;
        this.host = host;
    }
    @Override
    public void onClick(View v) {
        owner.toggleFavorite(host);
    }
}
