/*
 * A base row view that links list binding to asynchronous thumbnails. bind sets the current file,
 * asks the loader for a thumbnail and then lets the subclass fill in its fields. Later thumbnail
 * callbacks are checked against that file, so results for an earlier binding are dropped. A loaded
 * drawable replaces the icon; an empty result shows the file-type icon tinted with the theme
 * color. Subclasses supply onInitView, onBind and width, and init runs loader.bindEmpty before
 * onInitView.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import carbon.widget.CheckBox;
import carbon.widget.SVGView;

import java.io.File;

abstract class FileItemView extends BaseCarbonRelativeView implements BindableView, ThumbnailTarget {
    Appearance theme;
    FileSystemEventHandler loader;
    SVGView icon;
    TextView titleView;
    TextView subtitleView;
    SVGView typeIcon;
    CheckBox checkBox;
    File file;
    /**
     * Thumbnail size cache; 0 means not yet computed.
     */
    private int width;

    protected abstract void onBind(File file);

    protected abstract void onInitView();

    protected abstract int width();

    public FileItemView(Context context) {
        super(context);
    }

    public final void bindFile(File file) {
        // file is set before the thumbnail request because isThumbnailValid reads it.
        this.file = file;
        this.loader.onBindEmpty(this.file, this);
        onBind(file);
    }

    @Override
    public final int getThumbnailSize() {
        // width() is called once and then reused. If it returns 0, it is called again on every
        // later request.
        if (this.width == 0) {
            this.width = width();
        }
        return this.width;
    }

    public final void showThumbnail(File file, Drawable thumbnailDrawable) {
        // Clearing the resource first keeps the type icon from remaining under the drawable.
        this.icon.setIconResource(0);
        // The tint filter and tint are removed so the thumbnail keeps its own colors.
        this.icon.setColorFilter((ColorFilter) null);
        this.icon.setTint(null);
        this.icon.setImageDrawable(thumbnailDrawable);
    }

    public final boolean isBoundTo(File file) {
        // A view accepts thumbnail results only for the file it is currently bound to.
        return this.file.equals(file);
    }

    public final String getPathKey(File file) {
        // The file path serves as the key that getThumbnailPath returns for an item.
        return file.getPath();
    }

    public final void applyIcon(File file) {
        // Used when no thumbnail image is available; the icon comes from the file's resolved type.
        int res = FileTypeResolver.resolve(file).getIconRes();
        this.icon.setIconResource(res);
        int primaryColor = this.theme.getPrimaryColor().getColor();
        this.icon.setTint(ColorStateList.valueOf(primaryColor));
    }

    @Override
    public final void init() {
        this.loader.bindEmpty(this);
        onInitView();
    }

    @Override
    public void setThumbnail(Object file, Drawable thumbnailDrawable) {
        showThumbnail((File) file, thumbnailDrawable);
    }

    @Override
    public void bind(Object item) {
        bindFile((File) item);
    }

    @Override
    public String getThumbnailPath(Object item) {
        return getPathKey((File) item);
    }

    @Override
    public boolean isThumbnailValid(Object file) {
        return isBoundTo((File) file);
    }

    @Override
    public void onThumbnailLoaded(Object item) {
        applyIcon((File) item);
    }
}
