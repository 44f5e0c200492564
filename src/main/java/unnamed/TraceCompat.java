package unnamed;

import android.os.Build;

/**
 * Forwards trace sections to the platform tracing API on API level 18 and above.
 */
public class TraceCompat {
  /**
   * Marks the beginning of a traced section of code.
   * <p>
   * Must be followed by a corresponding call to {@link #endSection} on the same thread.
   *
   * @param sectionName The name of the code section to appear in the trace.
   */
  public static void beginSection(String sectionName) {
    // Below API 18 both calls do nothing, so begin and end stay paired at any level.
    if (Build.VERSION.SDK_INT >= 18) {
      TraceApi18.beginSection(sectionName);
    }
  }

  /**
   * Marks the end of the most recently begun traced section of code.
   * <p>
   * Must be preceded by a corresponding call to {@link #beginSection}.
   */
  public static void endSection() {
    if (Build.VERSION.SDK_INT >= 18) {
      TraceApi18.endSection();
    }
  }
}
