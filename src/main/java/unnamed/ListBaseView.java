/*
 * Package-private base for the toggle list view. It serves as its own container view, exposes its
 * RecyclerView, and on init passes itself to the presenter's bindRecycler. create builds the
 * concrete ListLayout.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

class ListBaseView extends BaseRelativeView implements RecyclerToggleView {
  /**
   * Assigned by ListLayout's view binding, and null until that binding runs.
   */
  RecyclerView recyclerView;
  /**
   * Set in the ListLayout constructor; init calls bindRecycler on it.
   */
  SeekBarToggleView presenter;

  public ListBaseView(Context context) {
    super(context);
  }

  public static RecyclerToggleView create(Context context) {
    return ListLayout.create5(context);
  }

  @Override public ViewGroup getContainerView() {
    return this;
  }

  @Override public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  @Override public void init() {
    presenter.bindRecycler(this);
  }

}
