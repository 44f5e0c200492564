/*
 * Builds one dictionary list row. The constructor fetches two singletons, and create() forces
 * inflation of the row layout. Inflation fires the private notifier, which calls onViewChanged to
 * bind the child views into the base class fields and then run setUpView. The constructor alone
 * does not inflate, so a row must come from create() or have onFinishInflate called on it.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class DictionaryItemView extends DictionaryItemViewBase implements HasViews, OnViewChangedListener {
    /**
     * Makes inflation happen only once, even if onFinishInflate is called again.
     */
    private boolean initialized = false;

    private final OnViewChangedNotifier inflateGuard = new OnViewChangedNotifier();

    public DictionaryItemView(Context context) {
        super(context);
        initComponents();

    }

    private void initComponents() {
        // The registration below lands in inflateGuard while it is installed; the old notifier is
        // put back afterwards so other views are not affected.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(inflateGuard);

        OnViewChangedNotifier.registerOnViewChangedListener(this);

        this.presenter = Cache.getInstance(getContext());
        this.presenter7 = DictionaryComponents.getInstance(getContext());

        OnViewChangedNotifier.replaceNotifier(previous);

    }

    /**
     * The framework does not call onFinishInflate on a view built in code, so create calls it
     * itself.
     */
    public static DictionaryItemViewBase create(Context context) {
        final DictionaryItemView dictionaryItemView = new DictionaryItemView(context);


        dictionaryItemView.onFinishInflate();

        return dictionaryItemView;
    }

    @Override
    public void onViewChanged(HasViews root) {
        this.nameText = (TextView) root.internalFindViewById(R.id.name);
        this.adapter = (ProgressActionButton) root.internalFindViewById(R.id.action);
        this.toText = (TextView) root.internalFindViewById(R.id.to_lang);
        this.fromText = (TextView) root.internalFindViewById(R.id.from_lang);
        this.sizeText = (TextView) root.internalFindViewById(R.id.size_text);
        this.iconView = (ImageView) root.internalFindViewById(R.id.dict_icon);
        this.statusView = (ImageView) root.internalFindViewById(R.id.status_icon);

        // Runs only after every field above has been assigned.
        this.setUpView();
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;

            inflate(getContext(), R.layout.view_dictionary_item, this);

            inflateGuard.notifyViewChanged(this);

        }

        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
