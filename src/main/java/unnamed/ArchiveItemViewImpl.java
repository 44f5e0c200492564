/*
 * List item view for an archive, bound through the androidannotations notifier. The constructor
 * registers the view with its own injector and sets the presenters. create then calls
 * onFinishInflate, which inflates zip_list_item into this view once and fires the injector. That
 * calls onViewChanged, which looks up the child views and calls setUpView.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import carbon.widget.SVGView;

public final class ArchiveItemViewImpl extends ArchiveListItemView implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated and bound twice when onFinishInflate runs more than
     * once.
     */
    private boolean inflated = false;

    /**
     * A notifier owned by this view; onFinishInflate fires it after inflation so that
     * onViewChanged runs.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public ArchiveItemViewImpl(Context context) {
        super(context);
        setup();
    }

    /**
     * injector is swapped in so the listener registers on it, and the previous notifier is
     * restored afterwards so other views are unaffected.
     */
    private void setup() {
        OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.presenter = Cache.getInstance(getContext());
        this.archivePresenter = MainServices.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(scope);
    }

    public static ArchiveListItemView create(Context context) {
        ArchiveItemViewImpl view = new ArchiveItemViewImpl(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(HasViews findFirstViewById) {
        this.container = (ViewGroup) findFirstViewById.internalFindViewById(R.id.archiveListItem);
        this.typeIconView = (SVGView) findFirstViewById.internalFindViewById(R.id.archiveType);
        this.iconContainer = (ViewGroup) findFirstViewById.internalFindViewById(R.id.archiveIconContainer);
        this.titleView = (TextView) findFirstViewById.internalFindViewById(R.id.archiveListItem_title);
        this.badgeView = (SVGView) findFirstViewById.internalFindViewById(R.id.archiveBadge);
        this.iconView = (SVGView) findFirstViewById.internalFindViewById(R.id.archiveIcon);

        // Called only after all six view fields are assigned.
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

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
