package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import carbon.widget.SVGView;

/**
 * Square tile of one file entry (a note attachment or a snapshot): its picture, a check mark when
 * selected, and an action button on the side the presenter's swipe direction names.
 */
public abstract class DictItemViewBase extends BaseRelativeView
        implements BindableView<DictionaryEntry>, ThumbnailTarget<DictionaryEntry> {

    DictItemBinder presenter;
    DictionaryEntry entry;
    ViewGroup headerGroup;
    SVGView iconView;
    SVGView checkIcon;
    ViewGroup contentGroup;
    ImageView actionButton;

    public DictItemViewBase(Context context) {
        super(context);
    }

    @Override
    public void bind(DictionaryEntry entry) {
        this.entry = entry;
        presenter.bindItem(entry, this);
    }

    public SVGView getCheckIcon() {
        return checkIcon;
    }

    public void setChecked(boolean checked) {
        checkIcon.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    /**
     * Width and height of the tile's picture: one grid column.
     */
    public int getSize() {
        return presenter.getColumnWidth();
    }

    /**
     * Puts the action button at the right edge or at the bottom of the tile.
     */
    public void setSwipeDirection(ToolbarPosition position) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = position == ToolbarPosition.Right
                ? Gravity.RIGHT | Gravity.CENTER_VERTICAL : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        actionButton.setLayoutParams(params);
    }

    @Override
    public int getThumbnailSize() {
        return getSize();
    }

    @Override
    public String getThumbnailPath(DictionaryEntry item) {
        return item.getPath();
    }

    @Override
    public boolean isThumbnailValid(DictionaryEntry item) {
        return item == entry;
    }

    /**
     * No picture: the tile shows a file icon.
     */
    @Override
    public void onThumbnailLoaded(DictionaryEntry item) {
        iconView.setImageResource(R.drawable.ic_insert_drive_file_black_48dp);
    }

    @Override
    public void setThumbnail(DictionaryEntry item, Drawable thumbnail) {
        if (item == entry) {
            iconView.setImageDrawable(thumbnail);
        }
    }

    protected void setUpViews() {
        setChecked(false);
    }
}
