/*
 * Notes page that lists notes for a selected app, with an editor screen and an app picker pushed
 * on top through presenterController. Its package-private fields, such as the current note, the
 * selected app and two adapters, are shared state that helper listeners and callbacks read and
 * write. Data work goes through execute with a request object and a callback that updates the
 * adapters when the reply arrives. setupList picks the foreground app, setAppInfo posts
 * AppIconUpdater, and that task reloads the list.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.pm.ApplicationInfo;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.BackgroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Date;
import java.util.Timer;

public class NoteListFragment extends FileSelectPage
    implements NoteActionHandler {
    final static Logger logger = LoggerFactory.getLogger(NoteListFragment.class);
    /**
     * Decremented by NoteEditScreen.getId to give unsaved notes negative ids; it is static, so all
     * instances share it.
     */
    static long unsavedIdCounter = 0;
    ColorTarget viewBinder;
    SnapshotActionView snapPicker;
    DictUploadListener fileAttacher;
    NoteBuilder noteFactory;
    /**
     * The note the editor works on; editNote sets it before the editor screen is shown.
     */
    NoteData currentNote;
    /**
     * App whose notes are listed; it is null after buildNoteView resets it and stays null until
     * setAppInfo receives a non-null app.
     */
    ApplicationInfo appInfo;
    /**
     * Created together with the fragment and used by select to run a delayed task.
     */
    private final Timer refreshTimer = new Timer();
    NoteLoadHandler listSettings;
    NoteDataRemover filterSettings;
    AppNotesLoadHandler searchSettings;
    AppNotesRemoveHandler syncSettings;
    NoteCreateHandler exportSettings;
    DictAdapterFactory layoutProvider;
    AppListPresenterContract appProvider;
    TextMatchFilter noteAdapter;
    /**
     * Adapter of the editor's attachment strip; each editor view replaces it, and it is null until
     * the first one is built.
     */
    DictAdapter attachmentList;
    @Override
    public void refresh() {
        // This overload only destroys the adapters; the overload with parameters does the loading.
        noteAdapter.destroy();
        releaseAttachmentList();
    }

    @Override
    public void select() {
        // Runs AppInfoRefreshTask on the timer's thread 300 ms after the page is selected.
        refreshTimer.schedule(new AppInfoRefreshTask(this), 300);
    }

    @Override
    protected Class<? extends TabHost<?>> getModuleClass() {
        return LimitedListContract.class;
    }

    @Override
    public int getPriority() {
        return resourceManager.getDefaultPriority();
    }

    @Override
    protected void setUp() {
        CommandRegistry paramRegistry = ModuleRegistry.getModule(CommandRegistry.class);
        paramRegistry.register(listSettings);
        paramRegistry.register(exportSettings);
        paramRegistry.register(filterSettings);
        paramRegistry.register(searchSettings);
        paramRegistry.register(syncSettings);
    }

    @Override
    public void handleNoteAction(ItemViewHolder holder) {
        // -2 is WRAP_CONTENT for both width and height; the bottom margin is 0, so the gap between
        // rows comes from the next row's top margin alone.
        final RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-2, -2);
        int margin = (int) resourceManager.getMargin();
        layoutParams.setMargins(margin, margin, margin, 0);
        holder.setLayoutParams(layoutParams);
        holder.thumbBadge.setImageResource(R.drawable.ic_action_copy);
        holder.iconView.setImageResource(R.drawable.ic_action_find);
        holder.badgeView.setImageResource(R.drawable.ic_action_search);
        holder.thumbView.setImageResource(R.drawable.ic_action_send);
        holder.iconView.setOnClickListener(new NoteEditClickListener(this, holder));
        holder.badgeView.setOnClickListener(new ActionClickListener(this, holder));
        holder.thumbView.setOnClickListener(new ShareClickListener(this, holder));
    }

    void addAttachment(ViewContract parent, NoteData note) {
        NoteRequest request = new NoteRequest();
        request.setNote(note);
        execute(parent, request, new AddAttachmentCallback(this));
    }

    void editNote(ViewContract noteView, NoteData note) {
        // currentNote must be set first, because the editor's createView and getId read it.
        currentNote = note;
        presenterController.show(this, new NoteEditScreen(this));
    }

    void refresh(final ViewContract parent, final String debugCaller) {
        AppInfoRequest infoRequest = new AppInfoRequest();
        infoRequest.setAppInfo(appInfo);
        // debugCaller only labels the log line and may be null, as AppIconUpdater passes.
        logger.warn("doRefresh: {} - {}", debugCaller, appInfo);
        execute(parent, infoRequest, new ListLoadCallback(this));
    }

    final void setAppInfo(ApplicationInfo info) {
        // An equal non-null app returns early, so selecting the app already shown logs "already
        // same" and reloads nothing; null always replaces the stored app.
        if(info == null || !info.equals(appInfo)) {
            appInfo = info;
        } else {
            logger.debug("already same");
            return;
        }
        // After the selection is cleared, no icon update or reload is posted.
        if(appInfo == null) {
            logger.debug("appInfo is null");
            return;
        }
        post(new AppIconUpdater(this, info));
    }

    final void removeAllNotes(final ViewContract view) {
        showTitledPrompt("note_list_remove_all", getString(2131230896), false,
                new ClearAllAction(this));
    }

    void removeNote(final ViewContract view, final NoteData note) {
        NoteRemoveRequest request = new NoteRemoveRequest();
        request.setNote(note);
        execute(view, request, new RemoveNoteCallback(this));
    }

    final void openFilter(final ViewContract listPanelScreen) {
        presenterController.show(this, new FilterScreen(this));
    }

    final void updateSubtitle() {
        // Without a selected app, the subtitle is left unchanged.
        if (appInfo != null) {
            // For example, an app labelled "Mail" with 3 notes in the adapter formats the title
            // with ("Mail", 3).
            String subtitle = getString(R.string.ui_note_priority_list_title,
                    appProvider.getAppLabel(appInfo),
                    noteAdapter.getItemCount());
            mainPresenter.setTag(this, subtitle, null);
        }
    }

    void removeWithUndo(EntryView holderParam, final NoteData note) {
        // The count and position are read before the removal so the undo listener can put the note
        // back; the note is deleted from storage only when the snackbar is dismissed and the note
        // is still missing from the list.
        int itemCount = noteAdapter.getItemCount();
        int endPos = noteAdapter.getItems().indexOf(note);
        noteAdapter.remove(note);
        helper.showSnackbarWithAction(holderParam.getContainer(), R.string.snackbar_deleted, R.string.action_undo, new UndoRemoveListener(this, itemCount, endPos, note, holderParam));
    }

    public void setupList(final EntryView holder) {
        RecyclerView v = holder.getRecyclerView();
        v.setVerticalScrollBarEnabled(false);
        resourceManager.themeRecyclerView(v);
        v.setAdapter(noteAdapter);
        noteAdapter.setDelegate(new NoteCopyHandler(this, holder));
        // Choosing the foreground app here triggers the icon update and the list load through
        // setAppInfo.
        setAppInfo(appProvider.getForegroundApp());
    }

    @Override
    public void handleNote(NoteData note, ItemViewHolder itemViewHolder) {
        viewBinder.applyToView(note.getColorHolder(), itemViewHolder.container);
        int attachmentCount = SizeFormatter.toInt(note.getAttachmentCount());
        itemViewHolder.detailView.setText(String.valueOf(attachmentCount));
        String text = note.getText();
        CharSequence query = noteAdapter.getQuery();
        // A null or empty query shows the plain text.
        if(query == null || "".equals(query)) {
            itemViewHolder.titleView.setText(text);
        } else {
            // Highlight the first case-insensitive match of the search query
            Spannable replacemnet = Spannable.Factory.getInstance().newSpannable(text);
            // Example: for the text "Buy Milk" and the query "milk", foundIdx is 4, so characters
            // 4 to 8 get the match background.
            int foundIdx = text.toLowerCase().indexOf(query.toString().toLowerCase());
            if(foundIdx >= 0) {
                replacemnet.setSpan(new BackgroundColorSpan(itemViewHolder.titleView.getContext()
                        .getResources().getColor(R.color.search_bg_match)), foundIdx,
                        foundIdx + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemViewHolder.titleView.setText(replacemnet);
            } else {
                itemViewHolder.titleView.setText(text);
            }
        }
        Date lastModified = note.getEndDate();
        // A note without an end date is shown as modified just now.
        long modified = lastModified == null ? System.currentTimeMillis() : lastModified.getTime();
        CharSequence relativeDate = DateUtils.getRelativeTimeSpanString(modified);
        itemViewHolder.subtitleView.setText(relativeDate);
    }

    final void releaseAttachmentList() {
        // The adapter is null before the first editor is created.
        if (attachmentList != null) {
            attachmentList.destroy();
        }
    }

    protected boolean prepareView(EntryView holder, ScreenHost data) {
        // The fab adds a note, so it shows "Add" rather than the tool's icon that createView gave it.
        holder.getFab().setImageResource(R.drawable.ic_add_md_24dp);
        return true;
    }

    @Override
    protected FabHolder createMainView(ScreenHost data) {
        return buildNoteView(data);
    }

    @Override
    protected boolean onFabAttached(FabHolder holder, ScreenHost data) {
        // Every view this fragment creates is a EntryView, so the cast holds for views
        // created by buildNoteView.
        return prepareView((EntryView) holder, data);
    }

    protected EntryView buildNoteView(ScreenHost holder) {
        // Each new list view starts with no app selected and a destroyed list adapter; setupList
        // later picks the foreground app.
        appInfo = null;
        noteAdapter.destroy();
        final EntryView ts = ListPanelView.create(holder.getContainer().getContext());
        final Menu toolbar = holder.getToolbar().getMenu();
        ts.getFab().setOnClickListener(new NewNoteClickListener(this, ts));
        MenuItem searchItem = menuCallbacks.addMenuItem(toolbar, R.id.action_select_app, 0,
                new FilterMenuItemListener(this, holder));
        searchItem.setTitle(R.string.hint_filter_app);
        int ordering = resourceManager.getDeleteIcon();
        menuCallbacks.addMenuItemWithTitle(toolbar, R.id.action_note_remove_all, ordering, R.string.action_favorites_remove_all, new DeleteMenuItemListener(this, ts));
        return ts;
    }

    public boolean onOpenNote(SettingsBaseView holder) {
        final LimitedListContract moduleController = ModuleRegistry.getModule(LimitedListContract.class);
        moduleController.onExit();
        return true;
    }

    @Override
    public HeaderHost createController(final ActionViewHost parent) {
        return createNoteScreen(parent);
    }

    public SettingsBaseView createNoteScreen(ActionViewHost parent) {
        return SettingsViewImpl.create(parent.getAppContext());
    }

    public void onClose(EntryView holder) {
        // Stopping the view destroys both adapters instead of reloading anything.
        refresh();
    }

    public void onResume(EntryView holder) {
        logger.info("resume: {}", holder);
    }

    @Override
    public void onAttach(EntryView screen) {
        // onAttach, onStart and onStop pass straight through to setupList, onResume and onClose.
        setupList((EntryView) screen);
    }

    @Override
    public void onStart(EntryView screen) {
        onResume((EntryView) screen);
    }

    @Override
    public void onStop(EntryView screen) {
        onClose((EntryView) screen);
    }

    @Override
    public boolean accepts(HeaderHost object) {
        return onOpenNote((SettingsBaseView) object);
    }

    @Override
    protected Section getSection() {
        return Section.NOTES;
    }

}
