package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import carbon.widget.SVGView;

/**
 * The navigation panel: a header row for the current folder above the list of folders.
 */
public interface ListHeaderViews extends ViewContract {
    RecyclerView getList();

    SVGView getDetailsIcon();

    SVGView getFileIcon();

    TextView getTitleView();

    TextView getDescriptionView();
}
