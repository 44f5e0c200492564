package ru.wb.core.module.filesystem.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import carbon.widget.SVGView;

import unnamed.ViewFinder;
import unnamed.Bindable;
import unnamed.ComponentHolder;
import unnamed.ResourceIds;
import unnamed.LayoutIds;
import unnamed.CacheHelper;
import unnamed.Cache;
import unnamed.RecyclerFileListView;

public final class FileSystemNavigationView_ extends RecyclerFileListView
    implements ViewFinder, Bindable {

  private boolean inflated = false;

  private final ComponentHolder viewHelper = new ComponentHolder();

  /**
   * Only the attribute-taking constructor exists, so every instance is built with an AttributeSet.
   */
  public FileSystemNavigationView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  /**
   * Both helpers are fetched while viewHelper is current. The previous holder is restored last.
   */
  private void initialize() {
    ComponentHolder previous = ComponentHolder.replace(viewHelper);
    ComponentHolder.inject(this);
    navigator = Cache.get(getContext());
    itemFactory = CacheHelper.get(getContext());
    ComponentHolder.replace(previous);
  }

  @Override
  public void bind(ViewFinder finder) {
    // Ids are matched as written. For example, titleView comes from name and detailsIcon from fav.
    fileIcon = (SVGView) finder.findViewById(ResourceIds.icon);
    recyclerView = (RecyclerView) finder.findViewById(ResourceIds.list_view);
    detailsIcon = (SVGView) finder.findViewById(ResourceIds.fav);
    descriptionView = (TextView) finder.findViewById(ResourceIds.description);
    titleView = (TextView) finder.findViewById(ResourceIds.name);
    fileInfoContainer = (ViewGroup) finder.findViewById(ResourceIds.file_info);
    // afterViews, then setUp, and only once the six fields are assigned.
    afterViews();
    setUp();
  }

  @Override
  public void onFinishInflate() {
    // Inflates the navigation layout once. Children exist before the holder is notified.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_filesystem_navigation, this);
      viewHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
