package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import carbon.widget.SVGView;

public final class ArchiveItemViewImpl extends ArchiveItemView implements ViewFinder, Bindable {

    /**
     * Guards onFinishInflate, so the layout is inflated and bound only once even if the method is
     * called again after create().
     */
    private boolean inflated = false;

    private final ComponentHolder injector = new ComponentHolder();

    public ArchiveItemViewImpl(Context context) {
        super(context);
        setup();
    }

    private void setup() {
        // Makes this view's own injector current while dependencies are looked up, then restores
        // the previous one.
        ComponentHolder scope = ComponentHolder.replaceCurrent(injector);
        ComponentHolder.registerListener(this);
        this.presenter = Cache.getInstance(getContext());
        this.archivePresenter = MainServices.getInstance(getContext());
        ComponentHolder.replaceCurrent(scope);
    }

    public static ArchiveItemView create(Context context) {
        ArchiveItemViewImpl view = new ArchiveItemViewImpl(context);
        // The view is built in code, not from XML, so inflation is triggered by hand here.
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(ViewFinder findFirstViewById) {
        this.container = (ViewGroup) findFirstViewById.findViewById(R.id.archiveListItem);
        this.typeIconView = (SVGView) findFirstViewById.findViewById(R.id.archiveType);
        this.iconContainer = (ViewGroup) findFirstViewById.findViewById(R.id.archiveIconContainer);
        this.titleView = (TextView) findFirstViewById.findViewById(R.id.archiveListItem_title);
        this.badgeView = (SVGView) findFirstViewById.findViewById(R.id.archiveBadge);
        this.iconView = (SVGView) findFirstViewById.findViewById(R.id.archiveIcon);

        // Runs only after every child view field has been assigned.
        setUpView();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.zip_list_item, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
