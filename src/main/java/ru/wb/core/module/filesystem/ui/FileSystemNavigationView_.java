/*
 * Fills a RecyclerFileListView that is built from XML. The constructor sets navigator and
 * itemFactory from their singletons. The first onFinishInflate inflates the file system navigation
 * layout into this view and then fires viewHelper. Its callback onViewChanged binds six child
 * views by id and then calls the inherited initialize and setUp.
 */
package ru.wb.core.module.filesystem.ui;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import carbon.widget.SVGView;

import unnamed.ResourceIds;
import unnamed.LayoutIds;
import unnamed.AppearanceSingleton;
import unnamed.Cache;
import unnamed.RecyclerFileListView;

public final class FileSystemNavigationView_ extends RecyclerFileListView
    implements HasViews, OnViewChangedListener {

  private boolean inflated = false;

  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

  public FileSystemNavigationView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDependencies();
  }

  private void initDependencies() {
    // Only this view's viewHelper receives the registration; the earlier notifier is put back so
    // enclosing views are unaffected.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    navigator = Cache.getInstance(getContext());
    itemFactory = AppearanceSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    // Each cast throws ClassCastException if the view with that id has another type, and a missing
    // id leaves the field null.
    fileIcon = (SVGView) finder.internalFindViewById(ResourceIds.icon);
    recyclerView = (RecyclerView) finder.internalFindViewById(ResourceIds.list_view);
    detailsIcon = (SVGView) finder.internalFindViewById(ResourceIds.fav);
    descriptionView = (TextView) finder.internalFindViewById(ResourceIds.description);
    titleView = (TextView) finder.internalFindViewById(ResourceIds.name);
    container = (ViewGroup) finder.internalFindViewById(ResourceIds.file_info);
    // initialize, then setUp, and only once the six fields are assigned.
    initialize();
    setUp();
  }

  @Override
  public void onFinishInflate() {
    // The flag makes a repeated onFinishInflate skip both the inflate and the binding.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_filesystem_navigation, this);
      viewHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
