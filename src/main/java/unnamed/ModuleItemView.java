package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import carbon.widget.CheckBox;
import carbon.widget.SVGView;

public final class ModuleItemView extends ModuleItemBase implements ViewFinder, Bindable {
  private boolean inflated = false;
  private final ComponentHolder presenterScope = new ComponentHolder();

  // region Constructors

  public ModuleItemView(Context applicationContext) {
    super(applicationContext);
    initDependencies();
  }

  // endregion

  // region Initialization

  private void initDependencies() {
    // Fields are set inside this view's own scope. The previous holder returned by enter is
    // re-entered afterwards.
    ComponentHolder previousScope = ComponentHolder.enter(presenterScope);
    ComponentHolder.attach(this);
    this.loader = FileSystemPresenterImpl.getInstance(getContext());
    this.navigator = Cache.get(getContext());
    this.theme = CacheHelper.obtain(getContext());
    ComponentHolder.enter(previousScope);
  }

  // endregion

  // region Static factory

  public static ModuleItemBase create(Context mContext) {

    // onFinishInflate is called explicitly because constructing in code never triggers it.
    ModuleItemView newInstance = new ModuleItemView(mContext);
    newInstance.onFinishInflate();
    return newInstance;
  }

  // endregion

  // region binding

  @Override
  public void findViews(ViewFinder finder) {
    this.checkBox = (CheckBox) finder.findViewById(ResourceIds.checkbox);
    this.icon = (SVGView) finder.findViewById(ResourceIds.icon);
    this.subtitleView = (TextView) finder.findViewById(ResourceIds.description);
    this.typeIcon = (SVGView) finder.findViewById(ResourceIds.details);
    this.titleView = (TextView) finder.findViewById(ResourceIds.name);
    // Besides the shared fields, the module layout must supply a ViewGroup for content, or the
    // cast throws.
    this.contentView = (ViewGroup) finder.findViewById(ResourceIds.content);

    // initialize waits until contentView is also assigned.
    initialize();
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps the module layout from being added twice if onFinishInflate repeats.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_filesystem_item_module, this);

      presenterScope.inject(this);
    }
    super.onFinishInflate();
  }
}
