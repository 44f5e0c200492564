/*
 * Relative-layout base for a list row bound to an item of type T, with two text view fields.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public abstract class BindableItemLayout<T> extends BaseRelativeView implements BindableView<T>
{
    public BindableItemLayout(final Context context) {
        super(context);
    }

    public TextView primaryText;
    public TextView secondaryText;
}
