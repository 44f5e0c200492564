/*
 * Headline-layout file item built the same way as the other item views. The constructor registers
 * this view with a private OnViewChangedNotifier and pulls the cache, loader and appearance
 * singletons. create then runs onFinishInflate, which inflates the headline layout into this view
 * exactly once and notifies, so that onViewChanged binds the five child widgets and calls
 * setUpView.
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

public final class HeadlineItemView extends HeadlineItemBase implements HasViews, OnViewChangedListener {
  /**
   * Set to false in the constructor after super returns; onFinishInflate flips it so that repeated
   * calls skip inflation and only forward to super.
   */
  private boolean inflated;
  private final OnViewChangedNotifier presenterScope = new OnViewChangedNotifier();

  // region Constructors

  public HeadlineItemView(Context applicationContext) {
    super(applicationContext);
    this.inflated = false;
    initDependencies();
  }

  // endregion

  // region Initialization

  private void initDependencies() {
    // Registration targets whichever notifier is current, so presenterScope is made current just
    // for this call and the caller's notifier is put back before returning.
    OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(presenterScope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.presenter = Cache.getInstance(getContext());
    this.loader = FileSystemPresenterImpl.getInstance(getContext());
    this.theme = AppearanceSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previousScope);
  }

  // endregion

  // region Static factory

  public static HeadlineItemBase create(Context mContext) {

    // A view built by the constructor alone has null child fields, because onViewChanged only runs
    // from onFinishInflate; this factory runs that step before handing the view out.
    HeadlineItemView newInstance = new HeadlineItemView(mContext);
    newInstance.onFinishInflate();
    return newInstance;
  }

  // endregion

  // region binding

  @Override
  public void onViewChanged(HasViews finder) {
    this.checkBox = (CheckBox) finder.internalFindViewById(ResourceIds.checkbox);
    this.typeIcon = (SVGView) finder.internalFindViewById(ResourceIds.details);
    this.subtitleView = (TextView) finder.internalFindViewById(ResourceIds.description);
    this.icon = (SVGView) finder.internalFindViewById(ResourceIds.icon);
    this.titleView = (TextView) finder.internalFindViewById(ResourceIds.name);

    // setUpView is called last, so every field is already populated.
    setUpView();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_filesystem_item_headline, this);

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
