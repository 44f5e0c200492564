/*
 * File item whose bind, init and width hooks all go to the shared loader, using its list-item
 * methods and left padding.
 */
package unnamed;

import android.content.Context;

import java.io.File;

class HeadlineItemBase extends FileItemView {
  public HeadlineItemBase(Context context) {
    super(context);
  }

  @Override
  protected void onBind(File item) {
    this.loader.onBindListItem(item, this);
  }

  @Override
  protected void onInitView() {
    this.loader.bindListItem(this);
  }

  @Override
  protected int width() {
    return this.loader.getLeftPadding();
  }
}
