package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * App list item inflated from the app_item layout; its title and icon are bound by id through a
 * ViewFinder.
 */
public final class AppItemLayout extends AppItemView implements ViewFinder, Bindable {

    private boolean inflated = false;
    private final ComponentHolder viewInflater;

    public AppItemLayout(Context context) {
        super(context);
        viewInflater = new ComponentHolder();
        setupComponents();
    }

    /**
     * Makes this item's holder current while the presenter and navigator are fetched, then
     * restores the previous holder.
     */
    private void setupComponents() {
        ComponentHolder oldHolder = ComponentHolder.swap(viewInflater);
        ComponentHolder.register(this);
        navigator = Cache.getInstance(getContext());
        presenter = SharedAppListPresenter.getInstance(getContext());
        ComponentHolder.swap(oldHolder);
    }

    /**
     * Views built in code never receive onFinishInflate, so create calls it to inflate app_item.
     */
    public static AppItemView create(Context context) {
        AppItemLayout resultView = new AppItemLayout(context);
        resultView.onFinishInflate();
        return resultView;
    }

    @Override
    public void findViews(ViewFinder finder) {
        title = (TextView) finder.findViewById(R.id.app_title);
        icon = (ImageView) finder.findViewById(R.id.app_icon);
        initialize();
    }

    /**
     * Inflates and injects only once; super runs on every call.
     */
    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.app_item, this);

            viewInflater.inject(this);
        }
        super.onFinishInflate();
    }
}
