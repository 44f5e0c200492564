/*
 * Binds a list item view's data onto a reused convert view.
 */
package unnamed;

import android.view.View;

interface ViewBinder {

    void bind(View convertView, ChipItemView wallpaper);

}
