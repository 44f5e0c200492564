/*
 * Editor screen for fragment.currentNote, pushed by NoteListFragment.editNote. createView builds
 * the layout, toolbar menu, colour spinner, validated text field, buttons and a fresh attachment
 * adapter; onAttach then fills in the text and loads attachments. Every listener holds this screen
 * and reaches the fragment through it, so each one works on whichever note is current when it
 * fires.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.rengwuxian.materialedittext.MaterialEditText;

class NoteEditScreen extends ViewListenerAdapter {
    final NoteListFragment fragment;

    NoteEditScreen(NoteListFragment f) {
        this.fragment = f;
    }

    /**
     * Fills in the note text. A note with a key has its attachments loaded asynchronously through
     * AttachmentsLoadedCallback, while a new note just gets an emptied attachment list.
     */
    public void bindView(NoteEditorView holder) {
        holder.getNoteText().setText(fragment.currentNote.getText());
        if(fragment.currentNote.getKey() != null) {
            NoteLoadRequest request = new NoteLoadRequest();
            request.setNote(fragment.currentNote);
            fragment.execute(holder, request, new AttachmentsLoadedCallback(this));
        } else {
            // attachmentList stays null until a createView has built one.
            if(fragment.attachmentList != null) {
                fragment.attachmentList.clear();
            }
        }
    }

    @Override
    public NoteEditorView createView(ViewContract parent1) {
        NoteEditorView noteView = NoteEditorLayout.create(parent1);
        Toolbar toolbar = noteView.getToolbar();
        toolbar.setNavigationIcon(fragment.resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new NoteEditCloseClickListener(this));
        Menu menu = toolbar.getMenu();
        // The snapshot menu item is added only on rooted devices.
        if(DeviceUtils.hasRoot()) {
            fragment.menuCallbacks.addMenuItemWithTitle(menu, R.id.action_edit_snap, R.drawable.ic_action_camera, R.string.make_snapshot, new SnapMenuItemListener(this, noteView));
        }
        noteView.getTitleView().setText(R.string.edit_note);
        // A note without a colour gets the default colour written back, so the toolbar, the
        // spinner selection and the stored note all agree.
        ThemeColor color = fragment.currentNote.getColorHolder();
        if(color == null) {
            color = fragment.resourceManager.getDefaultColor();
            fragment.currentNote.setColor(color);
        }
        fragment.viewBinder.applyToToolbar(color, toolbar);
        Spinner spinner = noteView.getSpinner();
        ArrayAdapter<ThemeColor> colorAdapter = fragment.viewBinder.createAdapter(spinner.getContext());
        spinner.setAdapter(colorAdapter);
        // ArrayAdapter.getPosition returns -1 when the colour is not among the adapter's items.
        spinner.setSelection(colorAdapter.getPosition(color));
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, colorAdapter, toolbar));
        String hint = fragment.getString(R.string.this_field_cant_be_empty);
        MaterialEditText editText = noteView.getNoteText();
        editText.setHint(hint);
        editText.setFloatingLabelText(hint);
        // Saving goes ahead only when validate() passes in NoteSaveClickListener.
        editText.addValidator(new RequiredValidator(fragment.context, null));
        fragment.resourceManager.themeEditText(editText);
        noteView.getCancelButton().setOnClickListener(new DoneClickListener(this));
        noteView.getAcceptButton().setText(fragment.getString(R.string.save));
        noteView.getAcceptButton().setOnClickListener(new NoteSaveClickListener(this, editText, noteView));
        // One horizontal row, so attachments scroll sideways.
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);

        RecyclerView listView = noteView.getRecyclerView();
        listView.setLayoutManager(layoutManager);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) listView.getLayoutParams();
        // The strip is as tall as one column is wide; for example, a column width of 240 px gives
        // a 240 px high row.
        params.height = fragment.layoutProvider.getColumnWidth();
        NoteListFragment.logger.info("set height: {}", params.height);
        listView.setLayoutParams(params);
        // The old adapter is destroyed before the new one replaces the reference, so it is not
        // left behind unreleased.
        fragment.releaseAttachmentList();
        fragment.attachmentList = fragment.layoutProvider.createAdapter(fragment, new AttachmentListListener(this, noteView));
        listView.setAdapter(fragment.attachmentList);
        return noteView;
    }

    @Override
    public String getId() {
        // Unsaved notes get a fresh negative id on every call
        return new StringBuilder("note_list_edit_").append(fragment.currentNote.getKey() != null ? (Long) fragment.currentNote.getKey() : --NoteListFragment.unsavedIdCounter).toString();
    }

    @Override
    public void onAttach(ViewContract holder) {
        bindView((NoteEditorView) holder);
    }
}
