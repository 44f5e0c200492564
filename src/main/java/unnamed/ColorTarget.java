/*
 * Contract for colouring the app's widgets with ThemeColor values, one method per widget kind,
 * plus an adapter that lists the colours for a picker. Every apply method takes the colour first
 * and the widget second, so callers choose the method by the widget type. DefaultColorApplier in
 * this code chooses between background colour, background tint and text colour per widget kind.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;

import com.rengwuxian.materialedittext.MaterialEditText;

import carbon.widget.Button;
import carbon.widget.ImageActionButton;
import carbon.widget.ProgressBar;
import carbon.widget.SVGView;
import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

/**
 * Applies a theme colour to each kind of widget, and lists the colours for a picker.
 */
public interface ColorTarget {
    void applyToFab(ThemeColor color, FloatingActionButton fab);

    void applyToSnackbar(ThemeColor color, Snackbar snackbar);

    void applyToSwitch(ThemeColor color, SwitchCompat view);

    void applyToProgress(ThemeColor color, ProgressBar progressBar);

    /**
     * This overload shares its name with the ProgressBar one; Java picks between them by the
     * declared widget type at compile time.
     */
    void applyToProgress(ThemeColor color, ImageActionButton button);

    void applyToText(ThemeColor color, TextTarget target);

    /**
     * The only method that takes two colours; both are passed to the target together.
     */
    void applyToPair(ThemeColor first, ThemeColor second, PairTarget target);

    void applyToButton(ThemeColor color, Button button);

    void applyToSvg(ThemeColor color, SVGView view);

    void applyToEditText(ThemeColor color, MaterialEditText edit);

    void applyToPK(ThemeColor color, PkTarget target);

    void applyToSeekBar(ThemeColor color, DiscreteSeekBar seekBar);

    void applyToView(ThemeColor color, View view);

    void applyToViewPager(ThemeColor color, ViewPager pager);

    void applyToToolbar(ThemeColor color, Toolbar toolbar);

    void applyToAppBar(ThemeColor color, AppBarLayout appBar);

    void applyToRecyclerView(ThemeColor color, RecyclerView recyclerView);

    /**
     * Gives a spinner adapter over the colours, so a settings screen can let the user pick one.
     */
    ArrayAdapter<ThemeColor> createAdapter(Context context);
}
