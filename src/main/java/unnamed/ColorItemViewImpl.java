/*
 * Builds a color list item in the same AndroidAnnotations pattern as ArchiveViewImpl. Under this
 * item's own notifier, the constructor injects Cache as presenter and the ArchiveModule singleton
 * as presenter3. onFinishInflate inflates R.layout.color_item_layout once, binds titleView and
 * calls setUpView, and each create call returns a new item that is already inflated.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

public final class ColorItemViewImpl extends ColorItemView implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
    private boolean inflated = false;
    
    public ColorItemViewImpl(Context context) {
        super(context);
        initDependencies();
    }
    
    private void initDependencies() {
        OnViewChangedNotifier helper = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = Cache.getInstance(getContext());
        presenter3 = ArchiveModule.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(helper);
    }
    
    public static ColorItemView create(Context context) {
        ColorItemViewImpl view = new ColorItemViewImpl(context);
        // Inflated by hand because the item is built in code, not from XML.
        view.onFinishInflate();
        return view;
    }
    
    @Override
    public void onViewChanged(HasViews finder) {
        titleView = (TextView) finder.internalFindViewById(R.id.title);
        // setUpView runs after titleView is bound, so it can rely on that field.
        setUpView();
    }
    
    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.color_item_layout, this);
            injectionHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
