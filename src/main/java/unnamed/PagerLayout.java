/*
 * Concrete pager that runs the same notifier-driven binding as the other layouts without inflating
 * any layout. The constructor fetches presenter and presenter11 from singletons and registers the
 * view in a private notifier scope. The first onFinishInflate notifies that scope, which leads
 * onViewChanged to call setUpView.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;

public final class PagerLayout extends PagerBaseView implements HasViews, OnViewChangedListener {

  private boolean inflated = false;
  private final OnViewChangedNotifier layoutScope = new OnViewChangedNotifier();

  public PagerLayout(Context context) {
    super(context);
    initServices();
  }

  private void initServices() {
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(layoutScope);
    // Here the dependencies are assigned before registration. Registration still happens while
    // layoutScope is the current notifier, which is all it needs.
    presenter = Cache.getInstance(getContext());
    presenter11 = QuickTogglesComponents.getInstance(getContext());
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  public static PagerBaseView create(Context context) {
    PagerLayout layout = new PagerLayout(context);
    // Calling onFinishInflate directly triggers the notification and setUpView when the view is
    // built in code.
    layout.onFinishInflate();
    return layout;
  }

  @Override public void onViewChanged(HasViews finder) {
    // No views to look up; only setUpView runs.
    setUpView();
  }

  @Override public void onFinishInflate() {
    // the pager has no layout of its own to inflate
    if (!inflated) {
      // Notification happens once per instance, and super.onFinishInflate runs on every call.
      inflated = true;
      layoutScope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type must match the view found under that id.
        return (T) findViewById(id);
    }
}
