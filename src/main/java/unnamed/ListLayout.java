package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public final class ListLayout extends ListBaseView implements ViewFinder, Bindable {

  private boolean inflated = false;
  private final ComponentHolder layoutScope = new ComponentHolder();

  public ListLayout(Context context) {
    super(context);
    initServices();
  }

  private void initServices() {
    // Services resolve in this layout's scope with this view on top; the earlier scope returns
    // afterwards.
    ComponentHolder previous = ComponentHolder.swap(layoutScope);
    ComponentHolder.swap(this);
    navigator = Cache.getInstance(getContext());
    // Presenter is the shared AppServices5 singleton.
    presenter = AppServices5.getInstance(getContext());
    ComponentHolder.swap(previous);
  }

  public static ListBaseView create5(Context context) {
    ListLayout layout = new ListLayout(context);
    // Built in code, so onFinishInflate is called here.
    layout.onFinishInflate();
    return layout;
  }

  @Override public void findViews(ViewFinder finder) {
    recyclerView = (RecyclerView) finder.findViewById(R.id.recyclerViewToggles);
    initialize();
  }

  @Override public void onFinishInflate() {
    // The flag keeps the layout from being inflated twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.layout_recycler_mv, this);
      layoutScope.bind(this);
    }
    super.onFinishInflate();
  }

}
