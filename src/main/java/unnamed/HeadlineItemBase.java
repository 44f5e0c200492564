package unnamed;

import android.content.Context;

import java.io.File;

class HeadlineItemBase extends FileItemView {
  public HeadlineItemBase(Context context) {
    super(context);
  }

  @Override
  protected void onBind(File item) {
    this.loader.bind(item, this);
  }

  @Override
  protected void onInitView() {
    this.loader.init(this);
  }

  @Override
  protected int width() {
    // Headline items report the loader's left padding as their width.
    return this.loader.getLeftPadding();
  }
}
