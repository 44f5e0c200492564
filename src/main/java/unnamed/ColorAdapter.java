/*
 * A recycler adapter of ArchiveTypeInfo items whose item views are new ColorItemViewImpl
 * instances. create returns a fresh ColorAdapterProvider for the given context.
 */
package unnamed;

import android.content.Context;

class ColorAdapter extends FilterableRecyclerAdapter<ArchiveTypeInfo> {
    public static ColorAdapter create(Context context) {
        return ColorAdapterProvider.create2(context);
    }

    @Override
    public BindableView<ArchiveTypeInfo> createDelegate(Context context) {
        return ColorItemViewImpl.create(context);
    }
}
