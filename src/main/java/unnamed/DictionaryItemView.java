package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Built in code rather than from XML, so the framework never calls onFinishInflate; create() makes
 * that call by hand.
 */
public final class DictionaryItemView extends DictionaryItemViewBase implements ViewFinder, Bindable {
    private boolean initialized = false;

    private final ComponentHolder inflateGuard = new ComponentHolder();

    public DictionaryItemView(Context context) {
        super(context);
        initComponents();

    }

    private void initComponents() {
        // This view's own holder is installed while injecting; the previous holder is restored
        // afterwards.
        ComponentHolder previous = ComponentHolder.swap(inflateGuard);

        ComponentHolder.inject(this);

        this.cache = Cache.getInstance(getContext());
        this.presenter7 = AppServices2.getInstance(getContext());

        ComponentHolder.swap(previous);

    }

    public static DictionaryItemViewBase create(Context context) {
        final DictionaryItemView dictionaryItemView = new DictionaryItemView(context);


        dictionaryItemView.onFinishInflate();

        return dictionaryItemView;
    }

    @Override
    public void findViews(ViewFinder root) {
        this.nameText = (TextView) root.findViewById(R.id.name);
        this.adapter = (ProgressActionButton) root.findViewById(R.id.action);
        this.toText = (TextView) root.findViewById(R.id.to_lang);
        this.fromText = (TextView) root.findViewById(R.id.from_lang);
        this.sizeText = (TextView) root.findViewById(R.id.size_text);
        this.iconView = (ImageView) root.findViewById(R.id.dict_icon);
        this.statusView = (ImageView) root.findViewById(R.id.status_icon);

        this.setUpView();
    }

    @Override
    public void onFinishInflate() {
        // Keeps the layout from being inflated twice if onFinishInflate runs more than once.
        if (!initialized) {
            initialized = true;

            inflate(getContext(), R.layout.view_dictionary_item, this);

            // Bound only after inflate, so the layout's child views already exist.
            inflateGuard.bind(this);

        }

        super.onFinishInflate();
    }


}
