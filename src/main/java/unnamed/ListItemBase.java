/*
 * List item whose bind, init and width hooks all delegate to the shared loader's header-item
 * methods and its right padding.
 */
package unnamed;

import android.content.Context;

import java.io.File;

class ListItemBase extends FileItemView {
  public ListItemBase(Context context) {
    super(context);
  }

  @Override
  protected void onBind(File item) {
    this.loader.onBindHeaderItem(item, this);
  }

  @Override
  protected void onInitView() {
    this.loader.bindHeaderItem(this);
  }

  @Override
  protected int width() {
    return this.loader.getRightPadding();
  }
}
