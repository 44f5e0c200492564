/*
 * Builds an entry row in code. The constructor injects the two presenters, and create inflates the
 * row layout. The view lookups and setUpView run from the notifier once inflation is reported.
 * onFinishInflate inflates at most once, so the manual call in create and any later framework call
 * do not inflate twice.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import carbon.widget.CheckBox;
import carbon.widget.SVGView;

public final class ArchiveItemLayout extends ArchiveItemView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier tracker = new OnViewChangedNotifier();

    public ArchiveItemLayout(Context context) {
        super(context);
        injectDependencies();
    }

    /**
     * This view's notifier replaces the current one only while the view registers itself, which
     * ties onViewChanged to tracker. The previous notifier is then put back.
     */
    private void injectDependencies() {
        final OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(this.tracker);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.presenter = Cache.getInstance(getContext());
        this.presenter2 = ArchiveModule.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static ArchiveItemView create(Context context) {
        // The view is built with new rather than from XML, so onFinishInflate is called by hand to
        // inflate the layout.
        final ArchiveItemLayout view = new ArchiveItemLayout(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(HasViews binder) {
        // Reads the four children by id; setUpView runs only after all of them are assigned.
        this.detailView = (TextView) binder.internalFindViewById(R.id.standard_sub_view);
        this.nameView = (TextView) binder.internalFindViewById(R.id.first_line_view);
        this.iconView = (SVGView) binder.internalFindViewById(R.id.standard_leading_view);
        this.checkBox = (CheckBox) binder.internalFindViewById(R.id.standard_trailing_view);
        setUpView();
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_archive_file, this);
            this.tracker.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
