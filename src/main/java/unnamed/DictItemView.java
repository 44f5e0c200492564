package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import carbon.widget.SVGView;

/**
 * View for one dictionary item. Build it through create so the layout is inflated before first
 * use.
 */
public final class DictItemView extends DictItemViewBase implements ViewFinder, Bindable {

    private boolean inflated = false;
    private final ComponentHolder tracker = new ComponentHolder();

    public DictItemView(Context context) {
        super(context);
        initComponents();
    }

    private void initComponents() {
        // The components below register against this view's own holder. The previous holder is
        // restored at the end, so creating a view never changes the caller's scope.
        ComponentHolder oldHolder = ComponentHolder.enterScope(tracker);

        //initializing components in right order
        ComponentHolder.registerListener(this);
        this.navigator = ViewCache.getInstance(getContext());
        this.resourceManager = CacheHelper.getInstance(getContext());

        this.presenter = DictItemPresenter.getInstance(getContext());

        ComponentHolder.enterScope(oldHolder);
    }

    /**
     * The view is built in code rather than from XML, so onFinishInflate is called by hand here or
     * the layout would never be inflated.
     */
    public static DictItemViewBase create(Context context) {
        DictItemView v = new DictItemView(context);
        v.onFinishInflate();
        return v;
    }

    @Override
    public void bindViews(ViewFinder finder) {
        headerGroup = (ViewGroup) finder.findViewById(R.id.header_group);
        iconView = (SVGView) finder.findViewById(R.id.icon_view);
        checkIcon = (SVGView) finder.findViewById(R.id.icon_check);
        contentGroup = (ViewGroup) finder.findViewById(R.id.dict_view_content);
        actionButton = (ImageView) finder.findViewById(R.id.action_button);
        setUpViews();
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second call from inflating the layout and binding the views twice.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.dict_item_view, this);
            tracker.bind(this);
        }
        super.onFinishInflate();
    }
}
