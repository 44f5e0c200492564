/*
 * Archive list screen view built in code. create constructs it, injects its collaborators with
 * inflateGuard as the active notifier, then calls onFinishInflate, which inflates
 * archive_list_screen once and makes inflateGuard call onViewChanged. That callback binds
 * recyclerView and fab, then runs setUp and init, so the list presenter attaches only after the
 * views exist.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ArchiveListScreen extends ArchiveListView implements HasViews, OnViewChangedListener {


    private final OnViewChangedNotifier inflateGuard = new OnViewChangedNotifier();
    private boolean initialized = false;

    public ArchiveListScreen(Context context) {
        super(context);

        initFields();
    }

    /**
     * Injected with inflateGuard active; listPresenter is set here, before init forwards to it.
     */
    private void initFields() {
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(inflateGuard);

        // Attaches to inflateGuard because it is the active notifier here; the later
        // notifyViewChanged calls onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.presenter = AppearanceSingleton.getInstance(getContext());
        navigator = Cache.getInstance(getContext());
        // MainServices.getInstance clears and then restores the active notifier, so inflateGuard
        // is still current afterwards.
        listPresenter = MainServices.getInstance(getContext());

        OnViewChangedNotifier.replaceNotifier(previous);
    }

    public static ArchiveListView create(Context context) {
        ArchiveListScreen view = new ArchiveListScreen(context);
        // Needed because a view made with new is never inflated from XML.
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        recyclerView = (RecyclerView) finder.internalFindViewById(R.id.recycler_view);
        fab = (FloatingActionButton) finder.internalFindViewById(R.id.fab);

        // setUp runs before init and only after recyclerView and fab are bound.
        setUp();
        init();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a repeated onFinishInflate from inflating the layout a second time.
        if (!initialized) {
            initialized = true;
            View.inflate(getContext(), R.layout.archive_list_screen, this);

            // Runs onViewChanged, which binds the views and calls setUp and init.
            inflateGuard.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
