package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * Inflates color_item_layout once and binds its title. presenter3 is the ArchiveModule singleton.
 */
public final class ColorItemViewImpl extends ColorItemView implements ViewFinder, Bindable {
    private final ComponentHolder injectionHelper = new ComponentHolder();
    private boolean inflated = false;
    
    public ColorItemViewImpl(Context context) {
        super(context);
        initDependencies();
    }
    
    /**
     * Uses the same holder swap as ArchiveViewImpl: its own holder while looking up, then the
     * previous one restored.
     */
    private void initDependencies() {
        ComponentHolder helper = ComponentHolder.swap(injectionHelper);
        ComponentHolder.register(this);
        presenter = Cache.getInstance(getContext());
        presenter3 = ArchiveModule.getInstance(getContext());
        ComponentHolder.swap(helper);
    }
    
    /**
     * Created in code, so onFinishInflate is called directly to inflate and inject.
     */
    public static ColorItemView create(Context context) {
        ColorItemViewImpl view = new ColorItemViewImpl(context);
        view.onFinishInflate();
        return view;
    }
    
    @Override
    public void bindViews(ViewFinder finder) {
        titleView = (TextView) finder.findViewById(R.id.title);
        setUpView();
    }
    
    /**
     * The flag keeps repeated calls from inflating a second time.
     */
    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.color_item_layout, this);
            injectionHelper.inject(this);
        }
        super.onFinishInflate();
    }
}
