/*
 * A filterable adapter of Files that picks a row view class from the stored view mode and matches
 * items by name.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class FileListAdapter extends FilterableRecyclerAdapter {
    public boolean matchesName(File entry, CharSequence filter) {
        // Case-insensitive substring match; for example "jpg" matches "Photo.JPG". An empty filter
        // matches every name, because every string contains "".
        String filenameFilter = filter.toString().toLowerCase();
        return entry.getName().toLowerCase().contains(filenameFilter);
    }

    @Override
    public BindableView<File> createDelegate(Context context) {
        ViewModeSetting viewModeSetting = ModuleRegistry.getModule(ViewModeSetting.class);
        FileItemView listItemView;
        // Modes 1 to 4 each map to one view class; any other value throws
        // IllegalArgumentException.
        switch (viewModeSetting.getMode()) {
            case 1:
                listItemView = ListItemView.create(context);
                break;
            case 2:
                listItemView = HeadlineItemView.create(context);
                break;
            case 3:
                listItemView = ModuleItemView.create(context);
                break;
            case 4:
                listItemView = CarouselItemView.create(context);
                break;
            default:
                throw new IllegalArgumentException("unknown viewMode type: " + viewModeSetting.getMode());
        }
        return listItemView;
    }

    @Override
    public boolean matchesFilter(Object item, CharSequence filter) {
        // The Object casts in these callbacks assume that every bound item and token is a File.
        return matchesName((File) item, filter);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 keeps the parent's view type. Every other row uses the mode number as its
        // type, so changing the mode gives rows a new type.
        if (position != 0) {
            return ModuleRegistry.getModule(ViewModeSetting.class).getMode();
        }
        return super.getItemViewType(position);
    }
}
