/*
 * Fills a FileDetailsViewBase that is built only from XML, since its one constructor takes
 * attributes. That constructor sets navigator, itemBinder and itemFactory from their singletons.
 * The first onFinishInflate inflates the file system details layout and fires viewHelper. The
 * callback onViewChanged binds thirteen child views by id, then hands over to the inherited
 * initialize and setUp; the constructor's own step is named initDependencies, so it does not
 * collide with that initialize.
 */
package ru.wb.core.module.filesystem.ui;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import carbon.widget.SVGView;

import com.rengwuxian.materialedittext.MaterialEditText;

import unnamed.ResourceIds;
import unnamed.LayoutIds;
import unnamed.AppearanceSingleton;
import unnamed.Cache;
import unnamed.FileDetailsViewBase;
import unnamed.FileSystemPresenterImpl;

public final class FileSystemDetailsView_ extends FileDetailsViewBase
    implements HasViews, OnViewChangedListener {

  private boolean inflated = false;

  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

  public FileSystemDetailsView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDependencies();
  }

  private void initDependencies() {
    // Registration happens while viewHelper is the current notifier, and the previous notifier is
    // restored before returning.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    navigator = Cache.getInstance(getContext());
    itemBinder = FileSystemPresenterImpl.getInstance(getContext());
    itemFactory = AppearanceSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    // Fields bind by the id shown, not by a matching name: checkIcon takes the view with id share
    // and detailsIcon the one with id fav, so follow the id when the layout changes.
    headerContainer = (ViewGroup) finder.internalFindViewById(ResourceIds.details);
    nameField = (MaterialEditText) finder.internalFindViewById(ResourceIds.name);
    previewIcon = (SVGView) finder.internalFindViewById(ResourceIds.back);
    sizeField = (MaterialEditText) finder.internalFindViewById(ResourceIds.size);
    shareIcon = (SVGView) finder.internalFindViewById(ResourceIds.forward);
    thumbIcon = (SVGView) finder.internalFindViewById(ResourceIds.delete);
    checkIcon = (SVGView) finder.internalFindViewById(ResourceIds.share);
    detailsIcon = (SVGView) finder.internalFindViewById(ResourceIds.fav);
    dateField = (MaterialEditText) finder.internalFindViewById(ResourceIds.modified);
    fileIcon = (SVGView) finder.internalFindViewById(ResourceIds.icon);
    pathField = (MaterialEditText) finder.internalFindViewById(ResourceIds.path);
    container = (ViewGroup) finder.internalFindViewById(ResourceIds.header);
    linkIcon = (SVGView) finder.internalFindViewById(ResourceIds.cut);
    // initialize runs before setUp, and only after all thirteen fields are set.
    initialize();
    setUp();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Inflate before notifying, because the lookups run against this view's children.
      inflate(getContext(), LayoutIds.core_module_filesystem_details, this);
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
