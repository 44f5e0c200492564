package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/**
 * Applies the chosen colour to the toolbar and the note, then gives the floating window back its
 * focus (as ArchiveItemSelectedListener does). A Spinner also reports its initial selection.
 */
class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final NoteEditScreen screen;
    final ArrayAdapter adapter;
    final Toolbar toolbar;

    SpinnerSelectionListener(NoteEditScreen screen, ArrayAdapter colorAdapter, Toolbar toolbar) {
        this.screen = screen;
        this.adapter = colorAdapter;
        this.toolbar = toolbar;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            ThemeColor color = (ThemeColor) adapter.getItem(position);
            screen.fragment.viewBinder.applyToToolbar(color, toolbar);
            screen.fragment.currentNote.setColor(color);
        } finally {
            // The window is enabled again even if applying the colour throws.
            screen.fragment.transitionController.setEnabled(true);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        screen.fragment.transitionController.setEnabled(true);
    }
}
