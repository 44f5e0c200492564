/*
 * Returns the transformation matrix currently applied to a view on any API level.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewMatrixCompat{
    public static Matrix getViewMatrix(View v) {
        // API 11 and later expose the view's matrix directly; older levels fall back to evaluating
        // the view's animation.
        if (Build.VERSION.SDK_INT >= 11)
            return v.getMatrix();

        Animation a = v.getAnimation();
        if (a == null) {
            return new Matrix(); // no animation matrix
        }
        Transformation t = new Transformation();
        // Evaluates the running animation at the view's drawing time to get the matrix for the
        // current frame.
        a.getTransformation(v.getDrawingTime(), t);
        return t.getMatrix();
    }
}
