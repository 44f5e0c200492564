package unnamed;

import android.view.View;

import carbon.widget.SVGView;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * A path field with a browse button beside it.
 */
public interface PathRow {

    MaterialEditText getEditText();

    SVGView getActionView();

    View getRootView();
}
