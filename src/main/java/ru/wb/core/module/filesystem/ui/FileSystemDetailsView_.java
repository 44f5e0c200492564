package ru.wb.core.module.filesystem.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import carbon.widget.SVGView;

import com.rengwuxian.materialedittext.MaterialEditText;

import unnamed.ViewFinder;
import unnamed.Bindable;
import unnamed.ComponentHolder;
import unnamed.ResourceIds;
import unnamed.LayoutIds;
import unnamed.CacheHelper;
import unnamed.Cache;
import unnamed.FileItemView2;
import unnamed.FileSystemPresenterImpl;

public final class FileSystemDetailsView_ extends FileItemView2
    implements ViewFinder, Bindable {

  private boolean inflated = false;

  private final ComponentHolder viewHelper = new ComponentHolder();

  /**
   * Only the attribute-taking constructor exists, so every instance is built with an AttributeSet.
   */
  public FileSystemDetailsView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  /**
   * All three helpers are fetched while viewHelper is current, and the earlier holder is restored
   * last.
   */
  private void initialize() {
    ComponentHolder previous = ComponentHolder.replace(viewHelper);
    ComponentHolder.inject(this);
    navigator = Cache.get(getContext());
    itemBinder = FileSystemPresenterImpl.getInstance(getContext());
    itemFactory = CacheHelper.get(getContext());
    ComponentHolder.replace(previous);
  }

  @Override
  public void bind(ViewFinder finder) {
    // Each field takes the id on its own line, not an id matching its name. For example, shareIcon
    // is forward, checkIcon is share and linkIcon is cut. Edit the layout by these ids.
    headerContainer = (ViewGroup) finder.findViewById(ResourceIds.details);
    nameField = (MaterialEditText) finder.findViewById(ResourceIds.name);
    previewIcon = (SVGView) finder.findViewById(ResourceIds.back);
    sizeField = (MaterialEditText) finder.findViewById(ResourceIds.size);
    shareIcon = (SVGView) finder.findViewById(ResourceIds.forward);
    thumbIcon = (SVGView) finder.findViewById(ResourceIds.delete);
    checkIcon = (SVGView) finder.findViewById(ResourceIds.share);
    detailsIcon = (SVGView) finder.findViewById(ResourceIds.fav);
    dateField = (MaterialEditText) finder.findViewById(ResourceIds.modified);
    fileIcon = (SVGView) finder.findViewById(ResourceIds.icon);
    pathField = (MaterialEditText) finder.findViewById(ResourceIds.path);
    container = (ViewGroup) finder.findViewById(ResourceIds.header);
    linkIcon = (SVGView) finder.findViewById(ResourceIds.cut);
    // afterViews runs before setUp, and only after all thirteen fields are set.
    afterViews();
    setUp();
  }

  @Override
  public void onFinishInflate() {
    // The details layout is inflated only once. Its views exist before the holder is notified.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_filesystem_details, this);
      viewHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
