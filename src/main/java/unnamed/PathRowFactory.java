/*
 * Inflates the path row layout and keeps its root, text field and action view; the private
 * constructor makes create the only way to build one.
 */
package unnamed;

import android.view.View;

import carbon.widget.SVGView;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Builds the path row of a settings card from its layout.
 */
final class PathRowFactory implements PathRow {
    private final View rootView;
    private final MaterialEditText editText;
    private final SVGView actionView;

    private PathRowFactory(View rootView) {
        this.rootView = rootView;
        this.editText = (MaterialEditText) rootView.findViewById(R.id.edit_text);
        this.actionView = (SVGView) rootView.findViewById(R.id.action_view);
    }

    static PathRow create(ViewContract host) {
        // A null parent leaves the row unattached, so the caller must add getRootView to its own
        // layout.
        return new PathRowFactory(View.inflate(host.getAppContext(), R.layout.core_module_common_path_row, null));
    }

    @Override
    public MaterialEditText getEditText() {
        return editText;
    }

    @Override
    public SVGView getActionView() {
        return actionView;
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
