/*
 * Wraps a ParcelCreator in the class-loader-aware adapter so that Android can supply a class
 * loader when it unparcels.
 */
package unnamed;

import android.os.Parcelable;

class ParcelableCreators {
    static <T> Parcelable.Creator<T> createCreator(ParcelCreator<T> creator) {
        return new ClassLoaderParcelableCreatorAdapter<>(creator);
    }
}
