/*
 * Clipboard history screen. It registers its request handlers and a clipboard listener in setUp,
 * builds the toolbar menu and list view, and on attach loads the stored clips through
 * filterAdapter, which wraps a ClipItemAdapter. Every change goes out as a request through
 * execute, paired with a handler object that applies the result, e.g. ClipItemRequest for new
 * clips, ClipEditRequest for edits and ClipRemoveRequest for deletions. Rows are wired once in
 * bindSummary and filled per clip in bindDetails, and the settings page edits the stored maximum
 * clip count.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import carbon.widget.SVGView;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Clipboard history tool: keeps each new clipboard text, lists and searches the stored clips, and
 * copies, pins, edits, removes (with undo) and clears them.
 */
public class ClipListPresenter extends FileSelectPage
        implements EntryBinder, ClipboardManager.OnPrimaryClipChangedListener {

    /**
     * Wraps the row adapter and does the search filtering; it is destroyed on refresh and on stop.
     */
    DictFilterAdapter filterAdapter;
    ClipDataConverter clipDataConverter;
    /**
     * This field and the four below are registered with the CommandRegistry module in setUp,
     * before the clipboard listener is added.
     */
    ClipSearchHandler appServices;
    ClipInsertHandler clipInsertHandler;
    ClipEditHandler clipEditHandler;
    RemoveClipTask removeClipTask;
    ClearClipTask clearClipTask;

    @Override
    protected Section getSection() {
        return Section.CLIPBOARD;
    }

    @Override
    protected Class<? extends TabHost<?>> getModuleClass() {
        return ClipHistoryConfig.class;
    }

    /**
     * Registers the clip request handlers and starts listening to the clipboard.
     */
    @Override
    protected void setUp() {
        CommandRegistry registry = ModuleRegistry.getModule(CommandRegistry.class);
        registry.register(appServices);
        registry.register(clipInsertHandler);
        registry.register(clipEditHandler);
        registry.register(removeClipTask);
        registry.register(clearClipTask);
        clipboard.addPrimaryClipChangedListener(this);
    }

    /**
     * Every new clipboard content is stored; ClipOpenHandler puts it on top of the list.
     */
    @Override
    public void onPrimaryClipChanged() {
        ClipData clip = clipboard.getPrimaryClip();
        // getPrimaryClip can return null, e.g. when the clipboard is empty; then nothing is
        // stored.
        if (clip != null) {
            ClipItemRequest request = new ClipItemRequest();
            request.setClipData(clip);
            execute(null, request, new ClipOpenHandler(this));
        }
    }

    /**
     * The fab adds a clip, so it shows "Add" rather than the tool's icon that createView gave it.
     */
    @Override
    protected boolean onFabAttached(FabHolder fab, ScreenHost host) {
        fab.getFab().setImageResource(R.drawable.ic_add_md_24dp);
        return true;
    }

    @Override
    protected FabHolder createMainView(ScreenHost host) {
        DictViewBase view = DictView.create(host.getContainer().getContext());
        Menu menu = host.getToolbar().getMenu();
        menuCallbacks.addSearchItem(view, menu, new ClipSearchQueryListener(this));
        MenuItem pinItem = menuCallbacks.addMenuItemWithTitle(menu, R.id.action_clip_pinned, 0, R.string.clip_pinned_only, null);
        SVGView pinIcon = new SVGView(host.getContainer().getContext());
        pinIcon.setImageResource(R.drawable.ic_pin_24dp);
        // The pin item uses an SVGView as its action view, and clicks reach PinFilterListener,
        // which is given the icon as well.
        pinIcon.setOnClickListener(new PinFilterListener(this, pinIcon));
        pinItem.setActionView(pinIcon);
        pinItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuCallbacks.addMenuItemWithTitle(menu, R.id.action_clip_clear, 0, R.string.clip_clear, new ItemMenuListener(this, view));
        return view;
    }

    @Override
    public HeaderHost createController(ActionViewHost host) {
        EditTextHost page = ToolbarSpinnerView.create(host.getAppContext());
        // The field starts with the currently stored maximum count, as text.
        page.getEditText().setText(String.valueOf(ModuleRegistry.getModule(ClipHistoryConfig.class).getMaxCount()));
        page.getEditText().addValidator(new RequiredValidator(context, null));
        return page;
    }

    /**
     * Keeps the clip-history size set on the settings page.
     */
    @Override
    public boolean accepts(HeaderHost controller) {
        MaterialEditText size = ((EditTextHost) controller).getEditText();
        // A failed validation, e.g. an empty field, returns false before anything is stored.
        if (!size.validate()) {
            return false;
        }
        ClipHistoryConfig config = ModuleRegistry.getModule(ClipHistoryConfig.class);
        // The text is parsed as a decimal int, e.g. "50" stores 50.
        config.setMaxCount(Integer.parseInt(size.getText().toString()));
        config.onExit();
        return true;
    }

    @Override
    public void refresh() {
        filterAdapter.destroy();
    }

    /**
     * Shows the stored clips, newest first.
     */
    @Override
    public void onAttach(EntryView view) {
        // Filtering starts off, and the delegate is set before the adapter is attached to the
        // list, so the list shows clip rows from its first layout.
        filterAdapter.setFilterEnabled(false);
        filterAdapter.setDelegate(new ClipItemAdapter(this, view));
        view.getRecyclerView().setAdapter(filterAdapter);
        view.getFab().setOnClickListener(new CreateClipClickListener(this, view));
        // Loads the stored clips with no query; ClipPasteHandler receives the result.
        execute(view, new ClipSearchRequest(), new ClipPasteHandler(this));
    }

    @Override
    public void onStart(EntryView view) {
    }

    @Override
    public void onStop(EntryView view) {
        filterAdapter.destroy();
    }

    @Override
    public void bindSummary(ClipItemViewHolder row) {
        // Runs once per row from setUpViews. Each listener holds the row, so one set of listeners
        // serves every clip later bound to it.
        row.expandView.setOnClickListener(new ExpandClickListener(this, row));
        row.pinView.setOnClickListener(new PinToggleListener(this, row));
        row.editView.setOnClickListener(new EditClickListener(this, row));
        row.removeView.setOnClickListener(new ClipRemoveClickListener(this, row));
    }

    @Override
    public void bindDetails(ClipDataItem dataItem, ClipItemViewHolder row) {
        row.textView.setText(dataItem.getData());
        // The date shown is the end date, relative to now, e.g. "5 minutes ago"; it must be
        // non-null.
        row.dateView.setText(DateUtils.getRelativeTimeSpanString(dataItem.getEndDate().getTime()));
        // Yellow marks a pinned clip, light grey an unpinned one.
        row.pinView.setColorFilter(dataItem.isPinned() ? Color.YELLOW : Color.LTGRAY);
    }

    /**
     * The fab opens the dialog for a new clip.
     */
    void selectEntry(EntryView view) {
        presenterController.show(this, new ClipCreateHolder(this));
    }

    /**
     * Asks before removing every clip that is not pinned.
     */
    void removeEntry(EntryView view) {
        showTitledPrompt("clip_list_clear", getString(R.string.clip_clear_message), false, new ClipCreateCallback(this));
    }

    void filterClips(String query) {
        filterAdapter.getFilter().filter(query);
    }

    /**
     * Takes the clip out of the list at once; it is deleted for good when the snackbar goes
     * without undo.
     */
    void removeWithUndo(EntryView view, ClipDataItem item) {
        // Size and position are read before the removal, while they still describe the list with
        // the clip in it, and go to the undo listener. E.g. the third of five clips gives count 5
        // and index 2; a clip not in the list gives index -1.
        int count = filterAdapter.getItemCount();
        int index = filterAdapter.getItems().indexOf(item);
        filterAdapter.remove(item);
        helper.showSnackbarWithAction(view.getContainer(), R.string.clip_removed, R.string.undo,
                new ClipItemClickListener(this, item, view, count, index));
    }

    static void onEntryLongPress(ClipListPresenter presenter, EntryView view, ClipDataItem item) {
        ClipRemoveRequest request = new ClipRemoveRequest();
        request.setItem(item);
        // Unlike removeWithUndo, this sends the ClipRemoveRequest directly and shows no snackbar
        // here.
        presenter.execute(view, request, new ClipDeleteHandler(presenter));
    }

    static void openEditor(ClipListPresenter presenter, EntryView view, ClipDataItem item) {
        presenter.presenterController.show(presenter, new EditClipItem(presenter, item));
    }

    static void expandItem(ClipListPresenter presenter, ClipItemViewHolder row, ClipDataItem item) {
        // Toggles the row between two-line and full text; the expanded state lives in the row.
        row.setExpanded(!row.isExpanded());
    }

    /**
     * Stores a new clip typed in the create dialog.
     */
    static void saveClip(ClipListPresenter presenter, FormDialogView form, Editable text) {
        ClipItemRequest request = new ClipItemRequest();
        // Unlike clipboard events, which carry ClipData, a typed clip goes out as plain text, and
        // its result goes to ClipSelectHandler.
        request.setText(text.toString());
        presenter.execute(form, request, new ClipSelectHandler(presenter));
    }

    /**
     * Saves an edited or re-pinned clip; with no view the list order stays.
     */
    static void saveClip(ClipListPresenter presenter, FormDialogView form, ClipDataItem item) {
        ClipEditRequest request = new ClipEditRequest();
        // The whole edited item is sent, so changed text and pin flag go out together.
        request.setClip(item);
        presenter.execute(form, request, new ClipUpdateHandler(presenter));
    }
}
