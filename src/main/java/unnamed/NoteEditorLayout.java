/*
 * Editor dialog view exposing its title, note text, color spinner and attachment list.
 * InflatedNoteEditorLayout fills these fields, so instances come from create and not from the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

public class NoteEditorLayout extends ActionDialogBase implements NoteEditorView {

    TextView titleView;
    MaterialEditText noteText;
    RecyclerView recyclerView;
    Spinner spinner;

    NoteEditorLayout(Context context) {
        super(context);
    }

    public static NoteEditorView create(ViewContract viewContract) {
        // Built with the contract's app context, and already inflated and bound when returned.
        return InflatedNoteEditorLayout.createInstance(viewContract.getAppContext());
    }


    @Override
    public ViewGroup getContainer() {
        // The layout itself is the container.
        return this;
    }

    @Override
    public MaterialEditText getNoteText() {
        return noteText;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public Spinner getSpinner() {
        return spinner;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
