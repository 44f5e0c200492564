/*
 * Concrete toggle list view. The constructor registers it with a private notifier scope and
 * fetches navigator and the presenter from singletons. The first onFinishInflate inflates the
 * recycler layout into the view and notifies the scope, so onViewChanged binds recyclerView by id
 * and calls initialize.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

public final class ListLayout extends ListBaseView implements HasViews, OnViewChangedListener {

  private boolean inflated = false;
  private final OnViewChangedNotifier layoutScope = new OnViewChangedNotifier();

  public ListLayout(Context context) {
    super(context);
    initServices();
  }

  private void initServices() {
    // Making layoutScope the current notifier attaches this view as its listener during
    // registration. The caller's notifier is restored afterwards.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(layoutScope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    navigator = Cache.getInstance(getContext());
    // Presenter is the shared QuickTogglesComponents singleton.
    presenter = QuickTogglesComponents.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  public static ListBaseView create5(Context context) {
    ListLayout layout = new ListLayout(context);
    // Constructing a view in code never calls onFinishInflate, so create calls it to inflate the
    // layout and bind the view.
    layout.onFinishInflate();
    return layout;
  }

  @Override public void onViewChanged(HasViews finder) {
    recyclerView = (RecyclerView) finder.internalFindViewById(R.id.recyclerViewToggles);
    // initialize runs after recyclerView is assigned.
    initialize();
  }

  @Override public void onFinishInflate() {
    // The inflated flag limits inflation and binding to the first call. super.onFinishInflate runs
    // on every call.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.layout_recycler_mv, this);
      layoutScope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a mismatch between the expected type and the view under that id fails at
        // the caller's cast.
        return (T) findViewById(id);
    }
}
