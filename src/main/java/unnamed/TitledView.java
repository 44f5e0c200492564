package unnamed;

import android.widget.TextView;

/**
 * Dialog view that also exposes its title TextView.
 */
public interface TitledView extends ConfirmDialogView2 {

    TextView getTitleView();

}
