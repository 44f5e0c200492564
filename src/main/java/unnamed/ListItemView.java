/*
 * List-layout file item that wires itself up in two stages. Construction installs a private
 * OnViewChangedNotifier, registers this view with it, and fetches the appearance, cache and loader
 * singletons. The second stage, onFinishInflate (called by create), inflates the list layout into
 * this view once and fires the notifier. That makes onViewChanged fetch the five children by id
 * and call setUpView.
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

public final class ListItemView extends ListItemBase implements HasViews, OnViewChangedListener {
  /**
   * Assigned false in the constructor. Once it is true, onFinishInflate neither inflates nor
   * notifies again.
   */
  private boolean inflated;
  private final OnViewChangedNotifier presenterScope = new OnViewChangedNotifier();

  // region Constructors

  public ListItemView(Context applicationContext) {
    super(applicationContext);
    this.inflated = false;
    initDependencies();
  }

  // endregion

  // region Initialization

  private void initDependencies() {
    // The swap makes presenterScope current so that registerOnViewChangedListener adds this view
    // to it; restoring the previous notifier keeps other views out of it.
    OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(presenterScope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.theme = AppearanceSingleton.getInstance(getContext());
    this.presenter = Cache.getInstance(getContext());
    this.loader = FileSystemPresenterImpl.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previousScope);
  }

  // endregion

  // region Static factory

  public static ListItemBase create(Context mContext) {
    ListItemView newInstance = new ListItemView(mContext);
    newInstance.onFinishInflate();
    return newInstance;
  }

  // endregion

  // region binding

  @Override
  public void onViewChanged(HasViews finder) {
    this.subtitleView = (TextView) finder.internalFindViewById(ResourceIds.description);
    this.titleView = (TextView) finder.internalFindViewById(ResourceIds.name);
    this.icon = (SVGView) finder.internalFindViewById(ResourceIds.icon);
    this.typeIcon = (SVGView) finder.internalFindViewById(ResourceIds.details);
    this.checkBox = (CheckBox) finder.internalFindViewById(ResourceIds.checkbox);

    // setUpView runs once all five fields are set.
    setUpView();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_filesystem_item_list, this);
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
