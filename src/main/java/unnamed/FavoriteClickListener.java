/*
 * Toggles the favorite flag on one item, saves it through a RenameRequest and updates the star
 * icon's tint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import carbon.widget.SVGView;

class FavoriteClickListener implements View.OnClickListener {
    final FileManagerPresenter owner;
    final FileItem entry;
    final FileSystemView target;
    final SVGView icon;

    FavoriteClickListener(FileManagerPresenter owner, FileItem entry, FileSystemView target, SVGView icon) {
        this.owner = owner;
        this.entry = entry;
        this.target = target;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        boolean nextState = !this.entry.isFavorite();
        // The flag is flipped on the entry before the request is built, so the request carries the
        // new state.
        this.entry.setFavorite(nextState);
        RenameRequest item = new RenameRequest();
        item.setItem(this.entry);
        this.owner.execute(this.target, item, new FavoriteLoadListener(this));
        // The tint is updated right away from the changed entry, without waiting for the result
        // callback.
        ColorStateList tintList = this.owner.getItemTint(this.entry);
        this.icon.setTint(tintList);
    }
}
