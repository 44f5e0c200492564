/*
 * Exposes a ParcelCreator as a plain Parcelable.Creator and passes null as the class loader on
 * every read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

class ParcelableCreatorAdapter<T> implements Parcelable.Creator<T> {
    final ParcelCreator<T> creator;

    public ParcelableCreatorAdapter(ParcelCreator<T> creator) {
        this.creator = creator;
    }

    @Override
    public T createFromParcel(Parcel source) {
        return creator.createFromParcel(source, null);
    }

    @Override
    public T[] newArray(int size) {
        return creator.newArray(size);
    }
}
