package unnamed;

import android.view.View;

import carbon.widget.SVGView;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;

/**
 * The file details panel: the shown file, its fields and its action icons.
 */
public interface FileDetailsView extends ThumbnailTarget {
    View asView();

    File getFile();

    void setFile(File file);

    SVGView getIcon();

    SVGView getFileIcon();

    SVGView getShareIcon();

    SVGView getDetailsIcon();

    SVGView getCheckIcon();

    SVGView getLinkIcon();

    SVGView getThumbIcon();

    MaterialEditText getNameField();

    MaterialEditText getPathField();

    MaterialEditText getSizeField();

    MaterialEditText getDateField();
}
