/*
 * Navigation list row that inflates its own layout and supplies NavigationItemHolder's
 * collaborators. Construction registers this row with a private OnViewChangedNotifier and sets
 * itemBinder and itemFactory from singletons, so bind and init can already use them. create runs
 * onFinishInflate, which inflates the row layout once and notifies. onViewChanged then binds the
 * icon, title, divider and description views before setUpView.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import carbon.widget.SVGView;

public final class NavigationItemView extends NavigationItemHolder implements HasViews, OnViewChangedListener {
  /**
   * Stops a repeated onFinishInflate from inflating a second copy of the row layout.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier presenterScope = new OnViewChangedNotifier();

  // region Constructors

  public NavigationItemView(Context applicationContext) {
    super(applicationContext);
    initDependencies();
  }

  // endregion

  // region Initialization

  private void initDependencies() {
    // This registration needs presenterScope to be current, so it is swapped in here and the
    // caller's notifier is put back afterwards.
    OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(presenterScope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.presenter = Cache.getInstance(getContext());
    this.itemBinder = FileSystemPresenterImpl.getInstance(getContext());
    this.itemFactory = AppearanceSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previousScope);
  }

  // endregion

  // region Static factory

  public static NavigationItemHolder create(Context mContext) {
    NavigationItemView newInstance = new NavigationItemView(mContext);
    newInstance.onFinishInflate();
    return newInstance;
  }

  // endregion

  // region binding

  @Override
  public void onViewChanged(HasViews finder) {
    this.iconView = (SVGView) finder.internalFindViewById(ResourceIds.icon);
    this.titleView = (TextView) finder.internalFindViewById(ResourceIds.name);
    // The divider is used as a plain View, so no cast is needed and any view type is accepted.
    this.dividerView = finder.internalFindViewById(ResourceIds.divider);
    this.descriptionView = (TextView) finder.internalFindViewById(ResourceIds.description);

    // setUpView follows the four lookups, so all fields are set.
    setUpView();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_filesystem_navigation_listitem, this);

      presenterScope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
