/*
 * A FileItemView whose setup, binding and thumbnail size are all delegated to the loader's grid
 * methods.
 */
package unnamed;

import android.content.Context;

import java.io.File;

class FileListItemView extends FileItemView {
    public FileListItemView(Context context) {
        super(context);
    }

    @Override
    protected void onInitView() {
        this.loader.bindGridItem(this);
    }

    @Override
    protected void onBind(File file) {
        this.loader.onBindGridItem(file, this);
    }

    @Override
    protected int width() {
        // The base class caches this value on first use, so later changes to the padding do not
        // resize thumbnails.
        return this.loader.getBottomPadding();
    }
}
