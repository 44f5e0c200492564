package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.CheckBox;
import carbon.widget.SVGView;

public final class ArchiveItemLayout extends ArchiveItemView implements ViewFinder, Bindable {

    private boolean inflated = false;
    private final ScopeToken tracker = new ScopeToken();

    public ArchiveItemLayout(Context context) {
        super(context);
        injectDependencies();
    }

    /**
     * This view's scope token is swapped in while dependencies are fetched, then the previous
     * token is restored so the outer scope is left as it was.
     */
    private void injectDependencies() {
        final ScopeToken injector = ScopeToken.replace(this.tracker);
        ScopeToken.register(this);
        this.presenter = Cache.getInstance(getContext());
        this.presenter2 = ArchiveModule.getInstance(getContext());
        ScopeToken.replace(injector);
    }

    /**
     * The view is built in code, so onFinishInflate is called by hand; that call inflates the
     * layout.
     */
    public static ArchiveItemView create(Context context) {
        final ArchiveItemLayout view = new ArchiveItemLayout(context);
        view.onFinishInflate();
        return view;
    }

    /**
     * setUpView runs only after all four child views are assigned.
     */
    @Override
    public void bindViews(ViewFinder binder) {
        this.detailView = (TextView) binder.findViewById(R.id.standard_sub_view);
        this.nameView = (TextView) binder.findViewById(R.id.first_line_view);
        this.iconView = (SVGView) binder.findViewById(R.id.standard_leading_view);
        this.checkBox = (CheckBox) binder.findViewById(R.id.standard_trailing_view);
        setUpView();
    }

    @Override
    public void onFinishInflate() {
        // The flag stops the layout from being inflated twice if onFinishInflate runs again.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_archive_file, this);
            this.tracker.notifyChanged(this);
        }
        super.onFinishInflate();
    }
}
