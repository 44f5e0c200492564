/*
 * Wraps a ParcelCreator as a Parcelable.Creator. On API level 13 and above it uses
 * ParcelableCreators.createCreator; on older releases it uses a ParcelableCreatorAdapter.
 */
package unnamed;

import android.os.Build;
import android.os.Parcelable;

public class ParcelCreatorFactory {

  public static <T> Parcelable.Creator<T> create(ParcelCreator<T> creator) {
    return Build.VERSION.SDK_INT >= 13 ? ParcelableCreators.createCreator(creator) : new ParcelableCreatorAdapter<>(creator);
  }
}
