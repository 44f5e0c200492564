/*
 * Runs the dictionary screen: it lists the available dictionaries, opens one from its local file
 * on a background thread, and shows that dictionary's index rows in a result list that typed or
 * clipboard text can search. Searches run one after another on a single-thread executor through
 * SearchTask. Listing, saving, deleting and marking dictionaries go through execute, and small
 * Callback classes post adapter refreshes when results come back. Fields such as dictionaryFile,
 * activeIndex, searchQuery and highlightWords are written by those tasks and read when rows are
 * bound. refresh tears down the adapters and clipboard listening, and attachSearchView and
 * attachDictionary set them up again.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;
import android.support.v7.widget.RecyclerView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.format.Formatter;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The presenter is also the clipboard listener; attachSearchView registers it and refresh removes
 * it.
 */
public class DictionaryListPresenter extends FileSelectPage implements ListPresenter,
    ListContract,
    ClipboardManager.OnPrimaryClipChangedListener {
  /**
   * Shared with the helper tasks, which log through DictionaryListPresenter.logger.
   */
  final static Logger logger = LoggerFactory.getLogger(DictionaryListPresenter.class);

  /**
   * Keeps this presenter from being added twice as a clipboard listener: attachSearchView sets it
   * with compareAndSet, and refresh clears it after unregistering.
   */
  private final AtomicBoolean clipboardListening = new AtomicBoolean(false);
  /**
   * Has a single worker, so SearchTask runs execute in submission order, and a newer query waits
   * for the running search instead of overlapping it.
   */
  private final Executor searchExecutor = Executors.newSingleThreadExecutor(new SearchThreadFactory(this));

  /**
   * Matches runs of letters, combining marks, digits and apostrophes, which highlightLinks
   * colours. In "don't stop!" the matches are "don't" and "stop".
   */
  final Pattern wordPattern = Pattern.compile("['\\p{L}\\p{M}\\p{N}]+");

  /**
   * Holds the lower-cased query words that SearchTask writes; addPairRows bolds each occurrence of
   * them in the left column, and an empty set means no bolding.
   */
  Set<String> highlightWords = Collections.emptySet();
  private Typeface typeface = Typeface.DEFAULT;
  private int highlightColor = Color.BLACK;
  /**
   * The paddings go to setPadding and leftMargin, so they are pixels; textSize is applied in sp
   * through COMPLEX_UNIT_SP.
   */
  private int smallPadding = 8;
  private int largePadding = 16;
  private int textSize = 14;

  /**
   * The last trimmed query. searchDictionary compares new text against it case-insensitively to
   * skip repeat searches, and SearchTask reads it as the text to search. Because it starts empty,
   * an empty first query starts no search.
   */
  String searchQuery = "";
  /**
   * The index of the open dictionary that searches and row binding use; DictionaryOpenTask sets it
   * from currentIndex, and refresh clears it.
   */
  IndexEntry activeIndex;
  DictionaryFile dictionaryFile;
  ClipDataConverter clipboardParser;
  DownloadManager downloadManager;

  /**
   * Runs refreshRunnable every 3 seconds once DictionaryLoadCallback schedules it; refreshTask
   * holds the handle that cancels the schedule.
   */
  final ScheduledExecutorService refreshExecutor = Executors.newSingleThreadScheduledExecutor();
  final Runnable refreshRunnable = new DownloadProgressChecker(this);

  /**
   * Registered in setUp for the system download-complete broadcast.
   */
  private final BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);

  /**
   * resultAdapter holds the open index's rows, which bindRow builds; dictionaryAdapter holds the
   * dictionary list, and the Callback tasks refresh it.
   */
  TableViewFactory resultAdapter;
  DictionaryFilter dictionaryAdapter;

  /**
   * All six executors are registered with the CommandRegistry in setUp.
   */
  GetDictInfoRequestExecutor settingsListener;
  EditDictInfoRequestExecutor bookmarkListener;
  GetDictInfoListRequestExecutor historyListener;
  DownloadDictInfoRequestExecutor vocabularyListener;
  SaveDownloadedDictInfoRequestExecutor statisticsListener;
  CancelDownloadExecutor resultListener;

  EntryView dictionaryView;
  ScheduledFuture<?> refreshTask;

  /**
   * The dictionary last passed to openDictionary; buildView reopens it, and updateTitle reads its
   * language names.
   */
  private DictInfoModel selectedDictionary;

  /**
   * A position in dictionaryFile.indexes; DictionaryOpenTask resets it to 0 when the opened file
   * has too few indexes.
   */
  int currentIndex;

  /**
   * Gives each dictionary list row the theme's item height at full width, and sets its progress
   * button's icons for the idle, active and done states. ButtonCallbacks handles the button's
   * presses.
   */
  @Override
  public void setupViewHolder(DictionaryItemView v) {
    int rowHeight = (int) resourceManager.getListItemHeight();
    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);

    resourceManager.themePrimaryView(v);
    resourceManager.themeProgressButton(v.adapter);

    v.setLayoutParams(params);

    v.adapter.setIdleIcon(R.drawable.ic_plus_dark);
    v.adapter.setActiveIcon(R.drawable.ic_stop_dark);
    v.adapter.setDoneIcon(R.drawable.ic_check_dark);
    v.adapter.setListener(new ButtonCallbacks(this, v));
  }

  /**
   * Creates the screen view, adds the search field and two toolbar items, and then opens a
   * dictionary. The dictionary item starts hidden, and OpenCompleteTask shows it once a file is
   * open.
   */
  protected EntryView buildView(ScreenHost host) {
    dictionaryView = ListPresenterView.create(host.getAppContext());
    Menu menu = host.getToolbar().getMenu();

    menuCallbacks.addSearchItem(host, menu, new DictionarySearchQueryListener(this));

    menuCallbacks.addMenuItem(
        menu,
        R.id.action_dictionary, 0,
        new DictionaryMenuItemClickListener(this)
    ).setVisible(false);
    menuCallbacks.addMenuItemWithTitle(
        menu,
        R.id.action_search, R.drawable.ic_plus_dark,
        R.string.action_filter, new DictionaryMenuItemListener(this)
    );

    // A dictionary chosen in this session takes precedence; otherwise the name saved in
    // DictSettings is looked up.
    if (selectedDictionary != null) {
      openDictionary(selectedDictionary);
    } else {
      restoreLastDictionary();
    }

    return dictionaryView;
  }

  /**
   * Builds the path dialog: an edit field filled with the stored path and checked by two
   * validators, plus an action view that starts a file pick into that field. validateAndSave reads
   * the field back.
   */
  public ArchiveHost buildDialog(ActionViewHost host) {
    DictSettings settings = ModuleRegistry.getModule(DictSettings.class);
    String path = settings.getPath();
    ArchiveHost environment = ArchiveCardView.create(host.getAppContext());
    String label = getString(R.string.field__file_path);
    PathRow views = environment.getPresenter();
    MaterialEditText editText = views.getEditText();

    editText.setFloatingLabelText(label);
    editText.setText(path);
    editText.addValidator(new RequiredValidator(context, path));
    editText.addValidator(new UniqueValidator(context, path));
    views.getActionView().setOnClickListener(new PickFileClickListener(this, editText));

    resourceManager.themeSvg(views.getActionView());
    resourceManager.themeEditText(editText);

    return environment;
  }

  /**
   * Registers the request executors and listens for download-complete broadcasts.
   */
  @Override
  protected void setUp() {
    CommandRegistry registry = ModuleRegistry.getModule(CommandRegistry.class);

    registry.register(resultListener);
    registry.register(statisticsListener);
    registry.register(vocabularyListener);
    registry.register(historyListener);
    registry.register(bookmarkListener);
    registry.register(settingsListener);

    context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    // Creates the plain default face, which is then applied to all row text.
    typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
  }

  /**
   * A suggestion row becomes a header with the small (border) padding and the result's title and
   * entries; the row's expanded flag is passed as containSubRows.
   */
  private void addSuggestionRow(SuggestionRow row, TableLayout layout) {
    SearchResult searchResult = row.getSearchResult();

    addSectionHeader(true, searchResult.title, row.expanded, searchResult.entries, null, layout);
  }

  /**
   * A block row becomes a header for one entry, with a title formatted from the word and its
   * dictionary's name; the suggestion's label is passed along as label.
   */
  private void addBlockRow(BlockRow row, TableLayout layout) {
    UrlUtils entry = row.getEntry();
    SuggestionRow suggestionRow = row.getSuggestion(true);

    addSectionHeader(false, getString(R.string.action_add_word, entry.word, entry.dictionary.getName()), false, Collections.singletonList(entry), suggestionRow.getLabel(), layout);

  }

  /**
   * Adds one table row per pair, laid out as left text, a space and then right text. The two text
   * columns share the width equally, and from the second pair onward each column is preceded by a
   * bullet divider.
   */
  private void addPairRows(PairRow row, TableLayout layout) {
    PairData pairs = row.getPairs();
    int s = pairs.pairs.size();

    logger.info("row count in pair: {}", s);

    // Shared by every left and right view. A weight of 0.5 gives each column half of the row, and
    // the width of 1 set below keeps text length from shifting that split.
    TableRow.LayoutParams params = new TableRow.LayoutParams();
    params.weight = 0.5f;
    params.leftMargin = largePadding;

    for (int i = 0; i < s; i++) {
      TableRow pairRow = new TableRow(layout.getContext());
      TextView leftView = new TextView(pairRow.getContext());
      TextView rightView = new TextView(pairRow.getContext());

      // Only rows after the first (i > 0) get bullets: with three pairs, row 1 has none and rows 2
      // and 3 have two each.
      if (i > 0) {
        TextView divider = new TextView(pairRow.getContext());
        divider.setText(" \u2022 ");
        pairRow.addView(divider);
      }

      pairRow.addView(leftView, params);

      TextView space = new TextView(pairRow.getContext());
      space.setText(" ");
      pairRow.addView(space);

      if (i > 0) {
        TextView divider = new TextView(pairRow.getContext());
        divider.setText(" \u2022 ");
        pairRow.addView(divider);
      }

      pairRow.addView(rightView, params);
      leftView.setWidth(1);
      rightView.setWidth(1);

      PairEntry entry = pairs.pairs.get(i);
      // The reversed flag decides which field goes left: when activeIndex.reversed is true,
      // leftText is shown on the left; otherwise rightText is.
      String leftTextVal = activeIndex.reversed ? entry.leftText : entry.rightText;
      String rightTextVal = activeIndex.reversed ? entry.rightText : entry.leftText;

      leftView.setText(leftTextVal, TextView.BufferType.SPANNABLE);
      rightView.setText(rightTextVal, TextView.BufferType.SPANNABLE);

      // Bolding and word colouring of the left column happen only while search words are set; the
      // right column gets word colouring in every case.
      if (!highlightWords.isEmpty()) {
        for (String word : highlightWords) {
          int idx = 0;

          // Matching is exact-case against the lower-cased query words. Moving idx past each hit
          // finds non-overlapping matches, so "ana" in "banana" bolds only the hit at index 1.
          while ((idx = leftTextVal.indexOf(word, idx)) != -1) {
            // Because the text was set with BufferType.SPANNABLE, getText returns a Spannable that
            // takes the spans.
            Spannable spannable = (Spannable) leftView.getText();

            spannable.setSpan(new StyleSpan(Typeface.BOLD), idx, idx + word.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            idx += word.length();
          }
        }

        highlightLinks(leftView, (Spannable) leftView.getText(), leftTextVal);
      }

      highlightLinks(rightView, (Spannable) rightView.getText(), rightTextVal);

      leftView.setTypeface(typeface);
      rightView.setTypeface(typeface);
      leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
      rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

      layout.addView(pairRow);
    }

    // Stops the table's child views from taking focus.
    layout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
  }

  /**
   * Builds a DownloadRecord for the dictionary, setting the download id only when one is given,
   * and executes it without a view; AddWordCallback refreshes the list when the result arrives.
   */
  void saveEntry(DictInfoModel word, Long id) {
    DownloadRecord holder = new DownloadRecord();

    if (id != null) {
      holder.setDownloadId(id);
    }

    holder.setDictionary(word);

    execute(null, holder, new AddWordCallback(this));
  }

  /**
   * Does nothing until a view, an open file and an active index exist. Null becomes empty and the
   * text is trimmed, so "  Cat " after "cat" starts no new search.
   */
  void searchDictionary(EntryView view, String query) {
    if (view != null && dictionaryFile != null && activeIndex != null) {
      String realQuery = query == null ? "" : query;
      String term = realQuery.trim();

      if (!searchQuery.equalsIgnoreCase(term)) {
        this.searchQuery = term;
        logger.info("on new search: {}", searchQuery);

        // Splits the lower-cased query on runs of whitespace: "red  apple" gives [red, apple],
        // which SearchTask treats as a multi-word search, while "" gives a single empty word.
        String[] split = searchQuery.toLowerCase().split("(\\s)+");

        searchExecutor.execute(new SearchTask(this, split, view));
      }
    }
  }

  /**
   * Colours every wordPattern match with highlightColor, and sets LinkMovementMethod so that
   * clickable spans in the view respond to touch.
   */
  private void highlightLinks(TextView tv, Spannable spannable, String data) {
    tv.setMovementMethod(LinkMovementMethod.getInstance());

    Matcher matcher = wordPattern.matcher(data);

    while (matcher.find()) {
      int start = matcher.start();
      int end = matcher.end();

      spannable.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
  }

  /**
   * Adds a coloured header row whose title fills the remaining width. When border is true the left
   * padding is smallPadding; otherwise it is largePadding.
   */
  private void addSectionHeader(boolean border,
                                String title, boolean containSubRows,
                                List<UrlUtils> entries, String label,
                                TableLayout layout) {
    Context context = layout.getContext();
    TableRow rowView = new TableRow(layout.getContext());

    rowView.setBackgroundColor(getResources().getColor(R.color.lollipop_ute_1));

    if (border) {
      rowView.setPadding(smallPadding, smallPadding, smallPadding, 0);
    } else {
      rowView.setPadding(largePadding, smallPadding, smallPadding, 0);
    }

    layout.addView(rowView);

    TextView textView = new TextView(context);

    textView.setText(title, TextView.BufferType.SPANNABLE);
    highlightLinks(textView, (Spannable) textView.getText(), title);
    textView.setTypeface(typeface);

    // The constructor argument is the column index, so the title sits in column 0, and weight 1
    // gives it the free width.
    TableRow.LayoutParams params = new TableRow.LayoutParams(0);

    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    params.weight = 1;
    textView.setLayoutParams(params);
    rowView.addView(textView);

    // Only headers that have entries become clickable: a span covers the whole title, and a click
    // listener keeps the entries list.
    if (!entries.isEmpty()) {
      EntryClickSpan tag = new EntryClickSpan(this);

      ((Spannable) textView.getText()).setSpan(tag, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      textView.setClickable(true);
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      textView.setOnClickListener(new EntryClickListener(this, entries));
    }
  }

  /**
   * Resets the title first, then, if DictSettings holds a saved name, requests that dictionary's
   * info; DetailBinder handles the result.
   */
  private void restoreLastDictionary() {
    updateTitle();

    DictSettings module = ModuleRegistry.getModule(DictSettings.class);
    String name = module.getDictName();

    if (name != null) {
      logger.info("try to restore dictionary: {}", name);

      GetDictInfoRequest request = new GetDictInfoRequest();

      request.setName(name);

      execute(null, request, new DetailBinder(this));
    }
  }

  /**
   * Builds "first - second" from the dictionary's language names, ordered by the active index.
   * With from "en" and to "de", index "de" gives "de - en" and index "en" gives "en - de"; with no
   * to-name only "en" is shown, with no dash.
   */
  final void updateTitle() {
    if (selectedDictionary != null && activeIndex != null) {
      String reversedName = activeIndex.name;
      String fromName = selectedDictionary.getFromName();
      String toName = selectedDictionary.getToName();
      StringBuilder title = new StringBuilder();

      if (reversedName.equals(fromName)) {
        title.append(fromName);
      } else if (toName != null) {
        title.append(toName);
      }

      if (toName != null) {
        title.append(" - ");
      }

      if (!reversedName.equals(fromName)) {
        title.append(fromName);
      } else if (toName != null) {
        title.append(toName);
      }

      mainPresenter.setTag(this, title.toString(), null);
    } else {
      mainPresenter.setTag(this, "", null);
    }
  }

  /**
   * Stores the choice even when it is null, but starts the background open only for a non-null
   * model; DictionaryOpenTask then fills dictionaryFile and activeIndex.
   */
  void openDictionary(DictInfoModel model) {
    this.selectedDictionary = model;

    if (model != null) {
      runInBackground(new DictionaryOpenTask(this, model));
    }
  }

  /**
   * Sends a delete request for the model; DeleteWordCallback refreshes the list when the result
   * arrives.
   */
  void deleteDictionary(DictInfoModel model) {
    DictInfoGetterHolder holder = new DictInfoGetterHolder();

    holder.setInfo(model);

    execute(null, holder, new DeleteWordCallback(this));
  }

  /**
   * Sends a DictDownloadRequest for the model; MarkCallback refreshes the list when the result
   * arrives.
   */
  void toggleFavorite(DictInfoModel model) {
    DictDownloadRequest holder = new DictDownloadRequest();

    holder.setDictInfo(model);

    execute(null, holder, new MarkCallback(this));
  }

  /**
   * Undoes attachSearchView: it removes the clipboard listener and clears the flag so a later
   * attach can register again. It also destroys both adapters and drops the open file, view and
   * index, so searchDictionary does nothing until a dictionary is opened again.
   */
  @Override
  public void refresh() {
    clipboard.removePrimaryClipChangedListener(this);
    clipboardListening.set(false);
    dictionaryAdapter.destroy();
    resultAdapter.destroy();

    dictionaryFile = null;
    dictionaryView = null;
    activeIndex = null;
  }

  @Override
  protected Section getSection() {
    return Section.DICTIONARY;
  }

  @Override
  protected Class<? extends TabHost<?>> getModuleClass() {
    return DictSettings.class;
  }

  /**
   * Clears the table first so that a reused view keeps none of its earlier rows, then builds rows
   * according to the item type. An unknown type is tracked and then rejected with
   * IllegalArgumentException.
   */
  @Override
  public void bindRow(RowItem item, TableView view) {
    view.tableLayout.removeAllViews();

    logger.info("bind row: {}", item.getClass());

    if (item instanceof PairRow) {
      addPairRows((PairRow) item, view.tableLayout);
    } else if (item instanceof SuggestionRow) {
      addSuggestionRow((SuggestionRow) item, view.tableLayout);
    } else if (item instanceof BlockRow) {
      addBlockRow((BlockRow) item, view.tableLayout);
    } else {
      cache.trackEvent("DictionaryListPresenter:bind", "Unsupported Row type: " + item.getClass());
      throw new IllegalArgumentException("Unsupported Row type: " + item.getClass());
    }
  }

  @Override
  public void clearRow(TableView view) {

  }

  /**
   * Applies the theme to the screen's recycler view and reports the action as handled.
   */
  protected boolean handleAction(EntryView controller, ScreenHost host) {
    resourceManager.themeRecyclerView(controller.getRecyclerView());
    return true;
  }

  /**
   * Fills a dictionary row. Language icons and labels are cleared when a name has no LanguageInfo,
   * and the zip size is shown as text. Progress is measured against the zip size, using the
   * uncompressed size once the dictionary is loaded and the pending bytes before that.
   */
  @Override
  public void bindDictionary(DictInfoModel position, DictionaryItemView item) {
    LanguageInfo fromIcon = LanguageLookup.find(position.getFromName());

    if (fromIcon != null) {
      item.iconView.setImageResource(fromIcon.iconRes);
      item.fromText.setText(fromIcon.label);
    } else {
      item.iconView.setImageDrawable(null);
      item.fromText.setText(null);
    }

    LanguageInfo toIcon = LanguageLookup.find(position.getToName());

    if (toIcon != null) {
      item.statusView.setImageResource(toIcon.iconRes);
      item.toText.setText(toIcon.label);
    } else {
      item.statusView.setImageDrawable(null);
      item.toText.setText(null);
    }

    item.nameText.setText(Formatter.formatFileSize(context, position.getZipBytes()));

    long pends = position.isLoaded() ? position.getUncompressedBytes() : position.getPendingBytes();

    item.adapter.setTotal(position.getZipBytes());
    item.adapter.setProgress(pends);

    // Builds one entry-count phrase per language, joined by "; ", and adds the second only when
    // the to-language was found.
    StringBuilder builder = new StringBuilder();

    builder.append(
        getString(
            R.string.msg__entry_count,
            position.getFromName(),
            position.getFromMainTokenCount()
        )
    );

    if (toIcon != null) {
      builder.append("; ");
      builder.append(
          getString(
              R.string.msg__entry_count,
              position.getToName(),
              position.getToMainTokenCount()
          )
      );
    }

    item.sizeText.setText(builder.toString());
  }

  /**
   * Returns false while any validator rejects the text, leaving the settings untouched; otherwise
   * it stores the path and calls onExit on the settings module.
   */
  public boolean validateAndSave(ArchiveHost contract) {
    MaterialEditText view = contract.getPresenter().getEditText();

    if (!view.validate()) {
      return false;
    }

    String selectedPath = view.getText().toString();
    DictSettings module = ModuleRegistry.getModule(DictSettings.class);

    module.setPath(selectedPath);
    module.onExit();
    return true;
  }

  /**
   * The header must be the ArchiveHost that buildDialog created, or the cast throws.
   */
  @Override
  public boolean accepts(HeaderHost header) {
    return validateAndSave((ArchiveHost) header);
  }

  /**
   * Stops the periodic download refresh and drops its handle.
   */
  @Override
  public void detachDictionary(ListPage page) {
    if (refreshTask != null) {
      refreshTask.cancel(true);
      refreshTask = null;
    }
  }

  @Override
  public void onStart(EntryView view) {
    logResume(view);
  }

  public void logResume(EntryView controller) {
    logger.info("resume: {}", controller);
  }

  @Override
  protected boolean onFabAttached(FabHolder main, ScreenHost host) {
    return handleAction((EntryView) main, host);
  }

  @Override
  protected FabHolder createMainView(ScreenHost host) {
    return buildView(host);
  }

  /**
   * Releasing the view is a full refresh, so the next attach rebuilds the adapters.
   */
  public void releaseView(EntryView controller) {
    refresh();
  }

  @Override
  public void onAttach(EntryView view) {
    attachSearchView(view);
  }

  @Override
  public void onStop(EntryView view) {
    releaseView(view);
  }

  @Override
  public HeaderHost createController(ActionViewHost host) {
    return buildDialog(host);
  }

  /**
   * Acts only while the screen view exists, and only when the parser turns the clip into an item,
   * whose data becomes the search text.
   */
  @Override
  public void onPrimaryClipChanged() {
    if (this.dictionaryView != null) {
      ClipData clipData = clipboard.getPrimaryClip();
      ClipDataItem item = clipboardParser.fromClipData(clipData);

      if (item != null) {
        String filter = item.getData();

        logger.info("filter dictionary by clipboard data: {}", filter);
        updateSearchText(filter);
      }
    }
  }

  /**
   * Resets the dictionary adapter, cancels any running periodic refresh, sets the row delegate and
   * requests the list; DictionaryLoadCallback fills the adapter and starts a new refresh schedule.
   */
  public void attachDictionary(ListPage controller) {
    dictionaryAdapter.destroy();

    // The handle isn't cleared here, because DictionaryLoadCallback overwrites refreshTask with
    // the new schedule.
    if (refreshTask != null) {
      refreshTask.cancel(true);
    }

    dictionaryAdapter.setDelegate(new PresenterRowCallback(this));
    controller.getContentHost().getRecyclerView().setAdapter(dictionaryAdapter);
    execute(controller, new ListDictInfoRequest(), new DictionaryLoadCallback(this));
  }

  /**
   * Installs the result adapter on the view. The listener is added only when the flag changes from
   * false to true, so repeated attaches register it once.
   */
  public void attachSearchView(EntryView controller) {
    resultAdapter.destroy();
    controller.getRecyclerView().setAdapter(resultAdapter);

    if (clipboardListening.compareAndSet(false, true)) {
      clipboard.addPrimaryClipChangedListener(this);
    }
  }
}
