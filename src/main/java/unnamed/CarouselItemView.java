/*
 * Carousel-layout file list item that inflates its own layout and binds its child views. The
 * constructor fetches the shared loader, cache and appearance singletons and registers this view
 * with its private OnViewChangedNotifier. create then calls onFinishInflate, which inflates the
 * layout once and fires that notifier. The notifier calls onViewChanged, which finds each child
 * through internalFindViewById and then runs setUpView.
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

public final class CarouselItemView extends FileListItemView implements HasViews, OnViewChangedListener {
  /**
   * Guards onFinishInflate so that a second call, such as create followed by the framework, does
   * not inflate the layout twice or rebind the children.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier presenterScope = new OnViewChangedNotifier();

  // region Constructors

  public CarouselItemView(Context applicationContext) {
    super(applicationContext);
    initDependencies();
  }

  // endregion

  // region Initialization

  private void initDependencies() {
    // The static current notifier is swapped for this view's own, so the listener registered next
    // goes into presenterScope. The old notifier is restored afterwards so that later views do not
    // register into this one.
    OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(presenterScope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.loader = FileSystemPresenterImpl.getInstance(getContext());
    this.presenter = Cache.getInstance(getContext());
    this.theme = AppearanceSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previousScope);
  }

  // endregion

  // region Static factory

  public static FileListItemView create(Context mContext) {

    CarouselItemView newInstance = new CarouselItemView(mContext);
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

    // setUpView runs only after every field above is assigned.
    setUpView();
  }

  // endregion

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_filesystem_item_carousel, this);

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
