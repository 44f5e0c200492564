/*
 * A titled dialog view that exposes its title area, divider, progress bar, two text lines, button
 * area and panel controls, and can be reset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import carbon.widget.ProgressBar;
import carbon.widget.TextView;

public interface FloatingDialogViews extends TitledView {

    ViewGroup getTitleContainer();

    android.view.View getDivider();

    ProgressBar getProgressBar();

    TextView getPrimaryText();

    TextView getSecondaryText();

    ViewGroup getButtonContainer();

    void reset();

    PanelAnimator getControls();

}
