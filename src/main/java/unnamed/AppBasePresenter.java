package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The hub of the floating window. The launcher starts the floating service through it; the
 * service hands it its module, whose screen it puts in a movable window with the tool chips;
 * a picked chip opens its tool, and a tool's pages open over it and close again.
 */
public abstract class AppBasePresenter extends BasePresenter implements FloatingWindowPresenter, ActionPresenter, DataCallback {

    protected NotificationManager notificationManager;
    protected FloatingActionController floatingActionController;
    protected ColorTarget colorApplier;
    protected SupportEmailAction supportEmailAction;
    protected MainMenuBuilder mainMenu;
    protected TransitionController transitionController;

    /**
     * The tool shown in the window, null while the chips are shown.
     */
    ToolItem currentPage;
    ModuleHost module;
    private ActionViewHost chipsView;
    private final Map<ToolItem, List<ViewContract>> pages = new HashMap<>();
    private final Map<ToolItem, List<ViewListener>> listeners = new HashMap<>();

    /**
     * The launcher starts the module it names; it has nothing to show itself.
     */
    @Override
    public void onAttach(PresenterClassProvider activity) {
        Context appContext = activity.getAppContext();
        appContext.startService(new Intent(appContext, activity.getStateClass()));
    }

    @Override
    public void onStart(PresenterClassProvider activity) {
        activity.getHostActivity().finish();
    }

    @Override
    public void onStop(PresenterClassProvider activity) {
    }

    @Override
    public ScreenHost getCurrentView() {
        return module.getScreen();
    }

    @Override
    public Point getScreenSize() {
        return ViewUtils.getDisplaySize(context);
    }

    /**
     * Puts the module's screen in the movable window, with the chips of its tools on top.
     */
    @Override
    public void addModule(ModuleHost state) {
        module = state;
        currentPage = null;
        ScreenHost screen = state.getScreen();
        ChipsViewDelegate chips = new ChipsViewDelegate(this);
        chipsView = chips.toChip(screen);
        screen.showView(chipsView.asView(), chips.getId());
        chips.onAttach(chipsView);
        Point size = getScreenSize();
        transitionController.setTransitionViews(screen.asView(), screen.getToolbar(), screen.getRootLayout(),
                new Point(size.x, size.y * 2 / 3));
        transitionController.setOverlay(null);
    }

    @Override
    public void removeModule(ModuleHost state) {
        state.refresh();
        module = null;
        currentPage = null;
        pages.clear();
        listeners.clear();
    }

    /**
     * Fills the chips view: one chip per tool of the module, support and exit in its toolbar.
     */
    @Override
    public void attachView(ActionViewHost actionView) {
        ChipItemFactory adapter = ChipItemFactory.create(actionView);
        adapter.setItems(module.getItems());
        RecyclerView list = actionView.getSearchPanel().getRecyclerView();
        list.setAdapter(adapter);
        Toolbar toolbar = actionView.getToolbar();
        toolbar.setTitle(R.string.app_name);
        Menu menu = toolbar.getMenu();
        mainMenu.addMenuItem(menu, R.id.action_support, R.drawable.ic_help_white_24dp,
                new SupportMenuItemClickListener(this, toolbar, R.id.action_support, actionView,
                        StringIds.core_module_help_support, resourceManager.getBackIcon()));
        mainMenu.addMenuItem(menu, R.id.action_exit, resourceManager.getExitIcon(),
                new ExitMenuItemClickListener(this, toolbar, R.id.action_exit, actionView,
                        StringIds.core_module_main_action_exit, resourceManager.getBackIcon()));
    }

    @Override
    public void attachListener(ChipItemView chip) {
        chip.detailsButton.setOnClickListener(new ChipDetailsClickListener(this, chip));
    }

    @Override
    public void attachPresenter(ToolItem tool, ChipItemView chip) {
        chip.setOnClickListener(new ChipClickListener(this, tool));
        chip.titleView.setText(tool.getTitle());
        chip.iconView.setImageResource(tool.getIcon());
        chip.iconView.setBackgroundColor(tool.getPrimary().getColor());
    }

    @Override
    public void addItemAt(ToolItem presenter, int position) {
        module.getItems().add(position, presenter);
    }

    @Override
    public <V extends ViewContract> void attachModule(ToolItem presenter, ViewListener<V> listener) {
        show(presenter, listener);
    }

    /**
     * The listener runs once the window has moved out of the way.
     */
    @Override
    public void setReadyListener(ToolItem p, ReadyListener l) {
        transitionController.addListener(l);
    }

    @Override
    public void setTag(ToolItem presenter, String tagName, String tagValue) {
        Toolbar toolbar = getCurrentView().getToolbar();
        toolbar.setTitle(tagName);
        toolbar.setSubtitle(tagValue);
    }

    @Override
    public void attachItem(ToolItem presenter) {
        // Called back from the tool's attach, which selectItem runs: it only records the tool.
        currentPage = presenter;
    }

    /**
     * Closes the window and stops its service.
     */
    @Override
    public void detachItem(ToolItem presenter) {
        ModuleHost state = module;
        removeModule(state);
        state.getService().stopSelf();
    }

    /**
     * Opens the tool in the window, under the chips, which are hidden.
     */
    @Override
    public void selectItem(ToolItem presenter) {
        ScreenHost screen = getCurrentView();
        // addItem's createView has already put the tool's view on the screen.
        FabHolder holder = module.addItem(presenter);
        presenter.attach(holder, screen);
        chipsView.asView().setVisibility(View.GONE);
        currentPage = presenter;
    }

    @Override
    public void updateItem(ToolItem presenter) {
        presenter.refresh();
        selectItem(presenter);
    }

    @Override
    public void handleView(ViewContract vcv) {
        getCurrentView().showView(vcv.asView(), vcv.getClass().getSimpleName());
    }

    @Override
    public <V extends ViewContract> void show(ToolItem page, ViewListener<V> listener) {
        ScreenHost screen = getCurrentView();
        V view = listener.createView(screen);
        if (!pages.containsKey(page)) {
            pages.put(page, new ArrayList<ViewContract>());
            listeners.put(page, new ArrayList<ViewListener>());
        }
        pages.get(page).add(view);
        listeners.get(page).add(listener);
        screen.showView(view.asView(), listener.getId());
        listener.onAttach(view);
    }

    /**
     * Closes the tool's top page; with none left, the tool closes and the chips come back.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void goBack(ToolItem page) {
        List<ViewContract> shown = pages.get(page);
        if (shown == null || shown.isEmpty()) {
            getCurrentView().clearContent();
            chipsView.asView().setVisibility(View.VISIBLE);
            currentPage = null;
            return;
        }
        ViewContract view = shown.remove(shown.size() - 1);
        List<ViewListener> attached = listeners.get(page);
        attached.remove(attached.size() - 1).onDetach(view);
        View v = view.asView();
        ((ViewGroup) v.getParent()).removeView(v);
    }

    /**
     * Opens the settings presenter's panel over the current screen, as the main menu's Settings does.
     */
    @Override
    public void open(SettingsPresenter presenter) {
        SettingsComponents.getInstance(context).openSettings(getCurrentView());
    }
}
