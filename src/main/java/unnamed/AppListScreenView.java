package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

/**
 * App list screen inflated from the app_list_screen layout; the toolbar and the list are bound by
 * id.
 */
public final class AppListScreenView extends AppListScreen implements ViewFinder, Bindable {

    private boolean inflated = false;
    private final ComponentHolder viewInflater;

    public AppListScreenView(Context context) {
        super(context);
        viewInflater = new ComponentHolder();
        setupComponents();
    }

    /**
     * Makes this view's holder current while the presenter and resources are fetched, then
     * restores the previous holder.
     */
    private void setupComponents() {
        ComponentHolder oldHolder = ComponentHolder.swap(viewInflater);
        ComponentHolder.register(this);
        navigator = Cache.getInstance(getContext());
        resourceManager = CacheHelper.getInstance(getContext());
        presenter = SharedAppListPresenter.getInstance(getContext());
        ComponentHolder.swap(oldHolder);
    }

    /**
     * Views built in code never receive onFinishInflate, so create calls it to inflate the layout.
     */
    public static AppListScreen create(Context context) {
        AppListScreenView resultView = new AppListScreenView(context);
        resultView.onFinishInflate();
        return resultView;
    }

    @Override
    public void findViews(ViewFinder finder) {
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) finder.findViewById(R.id.list_items);
        // initialize and setUp run only after both views are assigned.
        initialize();
        setUp();
    }

    @Override
    public void onFinishInflate() {
        // Inflates and injects only once; super runs on every call.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.app_list_screen, this);

            viewInflater.inject(this);
        }
        super.onFinishInflate();
    }
}
