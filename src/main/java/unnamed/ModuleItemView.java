/*
 * Module-layout file item with one more bound child than its siblings, the contentView group. The
 * constructor registers this view with its own OnViewChangedNotifier and fetches the loader, cache
 * and appearance singletons. create calls onFinishInflate, which inflates the module layout into
 * this view once and notifies. That triggers onViewChanged, which fills six fields, contentView
 * included, before setUpView runs.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import carbon.widget.CheckBox;
import carbon.widget.SVGView;

public final class ModuleItemView extends ModuleItemBase implements HasViews, OnViewChangedListener {
  /**
   * Makes inflation and notification happen at most once per instance, however often
   * onFinishInflate is called.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier presenterScope = new OnViewChangedNotifier();

  // region Constructors

  public ModuleItemView(Context applicationContext) {
    super(applicationContext);
    initDependencies();
  }

  // endregion

  // region Initialization

  private void initDependencies() {
    // The static notifier is temporarily replaced so that this registration lands in
    // presenterScope alone, then the replaced notifier is restored for whatever code runs next.
    OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(presenterScope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.loader = FileSystemPresenterImpl.getInstance(getContext());
    this.presenter = Cache.getInstance(getContext());
    this.theme = AppearanceSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previousScope);
  }

  // endregion

  // region Static factory

  public static ModuleItemBase create(Context mContext) {

    ModuleItemView newInstance = new ModuleItemView(mContext);
    newInstance.onFinishInflate();
    return newInstance;
  }

  // endregion

  // region binding

  @Override
  public void onViewChanged(HasViews finder) {
    this.checkBox = (CheckBox) finder.internalFindViewById(ResourceIds.checkbox);
    this.icon = (SVGView) finder.internalFindViewById(ResourceIds.icon);
    this.subtitleView = (TextView) finder.internalFindViewById(ResourceIds.description);
    this.typeIcon = (SVGView) finder.internalFindViewById(ResourceIds.details);
    this.titleView = (TextView) finder.internalFindViewById(ResourceIds.name);
    // The view found under ResourceIds.content must be a ViewGroup, or this cast throws.
    this.contentView = (ViewGroup) finder.internalFindViewById(ResourceIds.content);

    // setUpView waits until contentView is also assigned.
    setUpView();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_filesystem_item_module, this);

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
