/*
 * Forwards each of its three overrides to a static method on aG, passing the same drawable
 * argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;

class aA extends az {

    @Override
    public void a(Drawable drawable, boolean mirror) {
        aG.a(drawable, mirror);
    }

    @Override
    public boolean b(Drawable drawable) {
        return aG.b(drawable);
    }

    @Override
    public Drawable c(Drawable drawable) {
        return aG.e(drawable);
    }
}
