/*
 * An ActionDialogView that also exposes the TextView holding its title.
 */
package unnamed;

import android.widget.TextView;

public interface TitledView extends ActionDialogView {

    TextView getTitleView();

}
