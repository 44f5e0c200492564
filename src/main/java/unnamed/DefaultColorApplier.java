/*
 * Implements ColorTarget with a single stateless instance: each method turns a ThemeColor into the
 * platform colour and sets it on the widget. Bars, views and snackbars get a background colour.
 * FAB, pager, list and action button get a background tint, and text-like targets get a text
 * colour. Progress, seek bar, SVG and switch get colour state lists.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.graphics.drawable.DrawableCompat;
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
 * Colours widgets with a theme colour: backgrounds for bars and buttons, tints for icons, switches,
 * sliders and progress.
 */
public final class DefaultColorApplier implements ColorTarget {

    /**
     * Built on first use by getInstance and kept for the life of the process.
     */
    private static DefaultColorApplier instance;

    private DefaultColorApplier() {
    }

    public static DefaultColorApplier getInstance(Context context) {
        if (instance == null) {
            // Sets the active OnViewChangedNotifier to null while the instance is built and
            // restores it afterwards.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
            instance = new DefaultColorApplier();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return instance;
    }

    /**
     * A colour state list with one colour, used for every state of the widget.
     */
    private static ColorStateList tint(ThemeColor color) {
        return ColorStateList.valueOf(color.getColor());
    }

    @Override
    public void applyToFab(ThemeColor color, FloatingActionButton fab) {
        fab.setBackgroundTintList(tint(color));
    }

    @Override
    public void applyToSnackbar(ThemeColor color, Snackbar snackbar) {
        snackbar.getView().setBackgroundColor(color.getColor());
    }

    /** Checked switches take the colour; unchecked ones stay grey. */
    @Override
    public void applyToSwitch(ThemeColor color, SwitchCompat view) {
        // State lists are matched top to bottom: a checked thumb matches the first row and takes
        // the colour; the empty second row matches every other state, so the thumb turns light
        // grey.
        ColorStateList states = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{color.getColor(), Color.LTGRAY});
        // The thumb drawable is wrapped first so DrawableCompat can tint it on older platform
        // versions, and the tint is set on the wrapped drawable read back from the view.
        view.setThumbDrawable(DrawableCompat.wrap(view.getThumbDrawable()));
        DrawableCompat.setTintList(view.getThumbDrawable(), states);
    }

    @Override
    public void applyToProgress(ThemeColor color, ProgressBar progressBar) {
        progressBar.setProgressTintList(tint(color));
    }

    @Override
    public void applyToProgress(ThemeColor color, ImageActionButton button) {
        // Here the colour goes to the button's background tint and not to a progress tint.
        button.setBackgroundTintList(tint(color));
    }

    @Override
    public void applyToText(ThemeColor color, TextTarget target) {
        target.setTextColor(color.getColor());
    }

    @Override
    public void applyToPair(ThemeColor first, ThemeColor second, PairTarget target) {
        target.setColors(first.getColor(), second.getColor());
    }

    @Override
    public void applyToButton(ThemeColor color, Button button) {
        // Only the button's text colour changes; its background is left alone.
        button.setTextColor(color.getColor());
    }

    @Override
    public void applyToSvg(ThemeColor color, SVGView view) {
        view.setTint(tint(color));
    }

    @Override
    public void applyToEditText(ThemeColor color, MaterialEditText edit) {
        // MaterialEditText takes the colour as its primary colour, not as text colour.
        edit.setPrimaryColor(color.getColor());
    }

    @Override
    public void applyToPK(ThemeColor color, PkTarget target) {
        target.setColor(color.getColor());
    }

    @Override
    public void applyToSeekBar(ThemeColor color, DiscreteSeekBar seekBar) {
        seekBar.setProgressTintList(tint(color));
        // Both the track progress and the thumb get the same colour.
        seekBar.setThumbTintList(tint(color));
    }

    @Override
    public void applyToView(ThemeColor color, View view) {
        view.setBackgroundColor(color.getColor());
    }

    /** Tints the pager's background. */
    @Override
    public void applyToViewPager(ThemeColor color, ViewPager pager) {
        pager.setBackgroundTintList(tint(color));
    }

    @Override
    public void applyToToolbar(ThemeColor color, Toolbar toolbar) {
        toolbar.setBackgroundColor(color.getColor());
    }

    @Override
    public void applyToAppBar(ThemeColor color, AppBarLayout appBar) {
        appBar.setBackgroundColor(color.getColor());
    }

    @Override
    public void applyToRecyclerView(ThemeColor color, RecyclerView recyclerView) {
        recyclerView.setBackgroundTintList(tint(color));
    }

    /** One row per theme colour, showing its name. */
    @Override
    public ArrayAdapter<ThemeColor> createAdapter(Context context) {
        // Uses the platform's simple spinner layouts and every ThemeColor constant, in declaration
        // order.
        ArrayAdapter<ThemeColor> adapter = new ArrayAdapter<ThemeColor>(context,
                android.R.layout.simple_spinner_item, ThemeColor.values());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
