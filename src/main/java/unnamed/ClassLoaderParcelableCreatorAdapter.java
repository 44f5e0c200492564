/*
 * Adapts a ParcelCreator to Android's Parcelable.ClassLoaderCreator and forwards every call to it.
 * The one-argument createFromParcel passes a null class loader, so the creator must accept null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

class ClassLoaderParcelableCreatorAdapter<T> implements Parcelable.ClassLoaderCreator<T> {
    private final ParcelCreator<T> creator;

    public ClassLoaderParcelableCreatorAdapter(ParcelCreator<T> creator) {
        this.creator = creator;
    }

    @Override
    public T createFromParcel(Parcel source) {
        return creator.createFromParcel(source, null);
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader classLoader) {
        return creator.createFromParcel(source, classLoader);
    }

    @Override
    public T[] newArray(int size) {
        return creator.newArray(size);
    }
}
