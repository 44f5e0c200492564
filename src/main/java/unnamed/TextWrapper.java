/*
 * Picks a wrapper once, by SDK level (14 and above gets ModernTextWrapper), and forwards wrapStart
 * and wrapEnd to it.
 */
package unnamed;

import android.os.Build;

public class TextWrapper {
  static {
    if (Build.VERSION.SDK_INT >= 14) {
      implementation = new ModernTextWrapper();
    } else {
      implementation = new LegacyTextWrapper();
    }
  }

  /**
   * Declared after the static block but not reset, because the declaration has no initializer.
   */
  private static TextWrapperImpl implementation;

  public static String wrapStart(String value) {
    return implementation.wrapStart(value);
  }

  public static String wrapEnd(String value) {
    return implementation.wrapEnd(value);
  }
}
