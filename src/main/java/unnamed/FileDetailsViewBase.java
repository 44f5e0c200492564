/*
 * Holds the widgets of a file details screen and a current File, and exposes them through
 * FileDetailsView getters. Thumbnail callbacks receive an untyped item and cast it to File: the
 * path comes from getPath, validity from FileSupport.isSupported, and a completed load shows the
 * type icon resolved by FileTypeResolver. fileIcon alternates between a loaded drawable
 * (setThumbnail) and a tinted resource icon (applyIcon), and each method clears what the other
 * set. Collaborators and widgets are public fields that this class never assigns, so they must be
 * set from outside before setUp or getThumbnailSize run.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import carbon.widget.SVGView;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;

public class FileDetailsViewBase extends BaseRelativeView implements FileDetailsView {

    private File file;
    /**
     * Public and not assigned in this class; setUp dereferences it, so both it and container must
     * be set before setUp is called.
     */
    public Appearance itemFactory;
    /**
     * Supplies getThumbnailSize through its top padding, so it must be assigned before the
     * thumbnail size is first requested.
     */
    public FileSystemEventHandler itemBinder;

    public SVGView previewIcon;
    public SVGView checkIcon;
    public SVGView thumbIcon;
    public SVGView linkIcon;
    public SVGView detailsIcon;
    public SVGView shareIcon;
    public SVGView fileIcon;

    public MaterialEditText nameField;
    public MaterialEditText pathField;
    public MaterialEditText sizeField;
    public MaterialEditText dateField;

    public ViewGroup container;
    public ViewGroup headerContainer;

    public void setUp() {
        itemFactory.themePrimaryView(container);
    }

    // region FileDetailsView method overrides

    @Override
    public SVGView getIcon() {
        return previewIcon;
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public int getThumbnailSize() {
        return itemBinder.getTopPadding();
    }

    /**
     * Switches fileIcon from a resource icon to a loaded drawable; applyIcon performs the reverse
     * switch.
     */
    @Override
    public void setThumbnail(Object selectedFile, Drawable thumbnail) {
        fileIcon.setIconResource(0);
        // The color filter and tint are cleared so the thumbnail drawable is not drawn through them.
        fileIcon.setColorFilter(null);
        fileIcon.setTint(null);
        fileIcon.setImageDrawable(thumbnail);
    }

    @Override
    public SVGView getCheckIcon() {
        return checkIcon;
    }

    @Override
    public SVGView getThumbIcon() {
        return thumbIcon;
    }

    @Override
    public SVGView getLinkIcon() {
        return linkIcon;
    }

    @Override
    public SVGView getDetailsIcon() {
        return detailsIcon;
    }

    @Override
    public SVGView getShareIcon() {
        return shareIcon;
    }

    @Override
    public SVGView getFileIcon() {
        return fileIcon;
    }

    @Override
    public MaterialEditText getNameField() {
        return nameField;
    }

    @Override
    public MaterialEditText getPathField() {
        return pathField;
    }

    @Override
    public MaterialEditText getSizeField() {
        return sizeField;
    }

    @Override
    public MaterialEditText getDateField() {
        return dateField;
    }

    // endregion

    // region File handling


    public boolean isSupported(File item) {
        return FileSupport.isSupported(item);
    }

    public String getFilePath(File item) {
        return item.getPath();
    }

    public void applyIcon(File item) {
        int iconResourceId = FileTypeResolver.resolve(item).getIconRes();

        // The drawable left by setThumbnail is cleared first, and the tint that setThumbnail
        // removed is put back after the type icon is set.
        fileIcon.setImageDrawable(null);
        fileIcon.setIconResource(iconResourceId);
        fileIcon.setTint(ColorStateList.valueOf(-1));
    }

    @Override
    public String getThumbnailPath(Object item) {
        // Items are cast without a check: a non-File argument throws ClassCastException here, and
        // a null one fails inside getFilePath on item.getPath().
        File selectedFile = (File) item;
        return getFilePath(selectedFile);
    }

    @Override
    public boolean isThumbnailValid(Object item) {
        File selectedFile = (File) item;
        return isSupported(selectedFile);
    }

    @Override
    public void onThumbnailLoaded(Object item) {
        // Shows the resolved file-type icon through applyIcon; putting a loaded drawable on screen
        // goes through setThumbnail instead.
        File selectedFile = (File) item;
        applyIcon(selectedFile);
    }

    // endregion

    // region Setter

    @Override
    public void setFile(File item) {
        this.file = item;
    }

    // endregion

    // region Constructors

    public FileDetailsViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // endregion
}
