/*
 * Access to the note editor's widgets: its container, note text, title, color spinner and
 * attachment list, as NoteEditorLayout provides them.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

public interface NoteEditorView extends ActionDialogView {

    ViewGroup getContainer();

    MaterialEditText getNoteText();

    TextView getTitleView();

    Spinner getSpinner();

    RecyclerView getRecyclerView();

}
