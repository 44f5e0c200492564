package unnamed;

import android.content.Context;

public final class PagerLayout extends PagerBaseView implements ViewFinder, Bindable {

  private boolean inflated = false;
  private final ComponentHolder layoutScope = new ComponentHolder();

  public PagerLayout(Context context) {
    super(context);
    initServices();
  }

  private void initServices() {
    // Services resolve with only layoutScope active; this view is pushed after them, then the
    // earlier scope returns.
    ComponentHolder previous = ComponentHolder.swap(layoutScope);
    navigator = Cache.getInstance(getContext());
    presenter11 = AppServices5.getInstance(getContext());
    ComponentHolder.swap(this);
    ComponentHolder.swap(previous);
  }

  public static PagerBaseView create(Context context) {
    PagerLayout layout = new PagerLayout(context);
    // Built in code, so onFinishInflate is called here to bind the scope.
    layout.onFinishInflate();
    return layout;
  }

  @Override public void findViews(ViewFinder finder) {
    // No views to look up; only initialize runs.
    initialize();
  }

  @Override public void onFinishInflate() {
    // the pager has no layout of its own to inflate
    if (!inflated) {
      inflated = true;
      layoutScope.bind(this);
    }
    super.onFinishInflate();
  }

}
