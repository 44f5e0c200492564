/*
 * Reads a T from a Parcel, given a class loader that can be null, and makes T arrays.
 */
package unnamed;

import android.os.Parcel;

public interface ParcelCreator<T> {
    T createFromParcel(Parcel source, ClassLoader classLoader);
    T[] newArray(int size);
}
