/*
 * Compact file item that passes its bind and init hooks to the loader's compact-item methods,
 * takes its width from the loader's top padding, and keeps a content group.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.io.File;

class ModuleItemBase extends FileItemView {
  ViewGroup contentView;

  public ModuleItemBase(Context context) {
    super(context);
  }

  @Override
  protected void onBind(File item) {
    this.loader.onBindCompactItem(item, this);
  }

  @Override
  protected void onInitView() {
    this.loader.bindCompactItem(this);
  }

  @Override
  protected int width() {
    return this.loader.getTopPadding();
  }
}
