/*
 * Item view that inflates the dict_item_view layout into itself once and then looks up its child
 * views. The constructor registers the view as a listener on its own tracker and fetches the
 * navigator and presenter. create then calls onFinishInflate, which inflates the layout and
 * notifies the tracker. That notification leads to onViewChanged, which assigns the header, icon,
 * check, content and action views and calls setUpViews. The inflated flag stops a second inflation
 * when onFinishInflate is called again.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import carbon.widget.SVGView;

public final class DictItemView extends DictItemViewBase implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier tracker = new OnViewChangedNotifier();

    public DictItemView(Context context) {
        super(context);
        initComponents();
    }

    private void initComponents() {
        // Making its own tracker current ensures the registration below lands on it. The previous
        // notifier is restored after the fields are set.
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(tracker);

        //initializing components in right order
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.navigator = Cache.getInstance(getContext());

        this.presenter = DictItemPresenter.getInstance(getContext());

        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static DictItemViewBase create(Context context) {
        DictItemView v = new DictItemView(context);
        // Child view fields stay null until this call, so create is the way to get a usable view.
        v.onFinishInflate();
        return v;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        headerGroup = (ViewGroup) finder.internalFindViewById(R.id.header_group);
        iconView = (SVGView) finder.internalFindViewById(R.id.icon_view);
        checkIcon = (SVGView) finder.internalFindViewById(R.id.icon_check);
        contentGroup = (ViewGroup) finder.internalFindViewById(R.id.dict_view_content);
        actionButton = (ImageView) finder.internalFindViewById(R.id.action_button);
        setUpViews();
    }

    @Override
    public void onFinishInflate() {
        // Later calls skip inflating but still run the superclass method.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.dict_item_view, this);
            tracker.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: an id whose view has a different type fails with ClassCastException at
        // the caller's assignment.
        return (T) findViewById(id);
    }
}
