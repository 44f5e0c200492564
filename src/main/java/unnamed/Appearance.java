/*
 * Declares the look-and-feel contract: drawable resource ids for action icons, sizes and colours,
 * and methods that tint or theme single widgets with a primary and an accent ThemeColor.
 * AppearanceImpl supplies the values, and its colour-dependent theme methods act only after
 * setColors has given them a colour.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import carbon.widget.Button;
import carbon.widget.SVGView;

import com.rengwuxian.materialedittext.MaterialEditText;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

public interface Appearance {
    /**
     * Icon getters return drawable resource ids as ints, not Drawable objects.
     */
    int getBackIcon();

    int getExitIcon();

    int getAddIcon();

    int getDeleteIcon();

    int getArchiveIcon();

    int getCutIcon();

    int getReturnIcon();

    int getRemoveIcon();

    int getCloseIcon();

    int getSearchIcon();

    int getShareIcon();

    int getMoreIcon();

    int getCopyIcon();

    int getSaveIcon();

    int getDoneIcon();

    int getCheckMaterialIcon();

    int getSelectAllMaterialIcon();

    int getDeleteMaterialIcon();

    int getArchiveMaterialIcon();

    int getShareMaterialIcon();

    int getReturnMaterialIcon();

    int getBackMaterialIcon();

    int getOpenIcon();

    int getExtractIcon();

    int getEditIcon();

    /** Order of a tool chip that sets none. */
    int getDefaultPriority();

    /** Color of a note or archive that has none of its own. */
    ThemeColor getDefaultColor();

    float getListItemHeight();

    float getToolbarHeight();

    int getPrimaryTextColor();

    int getDividerColor();

    int getSecondaryTextColor();

    float getActionBarHeight();

    float getMargin();

    float getPadding();

    ThemeColor getPrimaryColor();

    ThemeColor getAccentColor();

    /**
     * Applies the colour list and blend mode to the given drawable and returns that same drawable.
     */
    Drawable tint(Drawable d, ColorStateList colors, PorterDuff.Mode mode);

    /**
     * Builds a replacement ripple that takes its style, callback and fixed-centre flag from
     * oldRipple, so oldRipple must be a non-null Drawable.
     */
    RippleDelegate createRipple(Context context, RippleDelegate oldRipple, int color, int borderColor);

    void themeFab(FloatingActionButton button);

    void themeSnackbar(Snackbar snackbar);

    void themeSwitch(SwitchCompat view);

    /**
     * The first argument becomes the primary colour and the second the accent colour; null leaves
     * the matching theme methods doing nothing.
     */
    void setColors(ThemeColor holder, ThemeColor holder1);

    /**
     * Applies the theme to the host activity and stores its id, but only when it differs from the
     * stored one.
     */
    @Deprecated
    void setTheme(ViewContract host, int themeRes);

    void themeProgressButton(ProgressActionButton button);

    void themeText(TextTarget textView);

    void themePair(PairTarget pair);

    void themeButton(Button button);

    void themeSvg(SVGView view);

    void themeEditText(MaterialEditText edit);

    /**
     * Replaces the owner's ripple with a light one; the owner must also be a View.
     */
    void applyRipple(RippleOwner listItemView);

    void themePk(PkTarget pk);

    void themeSeekBar(DiscreteSeekBar seek);

    void themeAccentView(View view);

    /** Tints the widget with the accent colour. */
    void apply(TintableView view);

    void themePrimaryView(View view);

    void themeViewPager(ViewPager pager);

    void themeToolbar(Toolbar pager);

    int getDividerWidth();

    int getBackgroundColor();

    /**
     * Returns the theme id held in persistent app data.
     */
    @Deprecated
    int getTheme();

    void themeRecyclerView(RecyclerView view);
}
