/*
 * Icon getters here return fixed drawable ids, size getters return fields or resource values, and
 * each theme method hands a widget to colorApplier together with the primary or accent colour.
 * Both colours start null and change only through setColors; until then the colour-dependent
 * methods do nothing. Theme ids are read from and written to persistentStore's app data. setUp
 * builds the divider drawable from dividerColor, so that field must be filled before setUp runs,
 * which AppearanceSingleton does.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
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

public class AppearanceImpl extends BasePresenter implements Appearance {
    private static final Logger LOG = LoggerFactory.getLogger(AppearanceImpl.class);

    /**
     * Filled from resources by AppearanceSingleton; stays 0 on an instance that never ran that
     * step.
     */
    float padding;

    float listItemHeight;
    float margin;

    /**
     * Performs the widget colouring for the theme methods; it is assigned by AppearanceSingleton,
     * not in this class.
     */
    ColorTarget colorApplier;

    /**
     * Both stay null until setColors; each theme method checks the colour it needs and skips the
     * work if that colour is null.
     */
    private ThemeColor primaryColor;
    private ThemeColor accentColor;
    private Drawable dividerDrawable;

    /**
     * Read by setUp to build dividerDrawable, so it must be assigned before setUp runs.
     */
    int dividerColor;

    /**
     * Delegates to AppearanceSingleton, so every caller shares one lazily built instance tied to
     * the application context.
     */
    public static Appearance getInstance(Context context) {
        return AppearanceSingleton.getInstance(context);
    }

    @Override
    public int getBackIcon() {
        return R.drawable.ic_arrow_back_white_24dp;
    }

    @Override
    public int getExitIcon() {
        return R.drawable.ic_exit_to_app_white_24dp;
    }

    @Override
    public int getAddIcon() {
        return R.drawable.ic_add_white_24dp;
    }

    @Override
    public int getDeleteIcon() {
        return R.drawable.ic_delete_white_24dp;
    }

    @Override
    public int getArchiveIcon() {
        return R.drawable.ic_archive_white_24dp;
    }

    @Override
    public int getCutIcon() {
        return R.drawable.ic_content_cut_white_24dp;
    }

    @Override
    public int getReturnIcon() {
        return R.drawable.ic_keyboard_return_white_24dp_90;
    }

    /**
     * Returns the same drawable as getDeleteIcon, so remove and delete actions look identical.
     */
    @Override
    public int getRemoveIcon() {
        return R.drawable.ic_delete_white_24dp;
    }

    @Override
    public int getCloseIcon() {
        return R.drawable.ic_close_white_24dp;
    }

    @Override
    public int getSearchIcon() {
        return R.drawable.ic_search_white_24dp;
    }

    @Override
    public int getShareIcon() {
        return R.drawable.ic_share_white_24dp;
    }

    @Override
    public int getMoreIcon() {
        return R.drawable.ic_more_vert_white_24dp;
    }

    @Override
    public int getCopyIcon() {
        return R.drawable.ic_content_copy_white_24dp;
    }

    @Override
    public int getSaveIcon() {
        return R.drawable.ic_save_white_24dp;
    }

    @Override
    public int getDoneIcon() {
        return R.drawable.ic_done_white_24dp;
    }

    @Override
    public int getCheckMaterialIcon() {
        return R.drawable.ic_check_24px;
    }

    @Override
    public int getSelectAllMaterialIcon() {
        return R.drawable.ic_select_all_24px;
    }

    @Override
    public int getDeleteMaterialIcon() {
        return R.drawable.ic_delete_24px;
    }

    @Override
    public int getArchiveMaterialIcon() {
        return R.drawable.ic_archive_24px;
    }

    @Override
    public int getShareMaterialIcon() {
        return R.drawable.ic_share_24px;
    }

    @Override
    public int getReturnMaterialIcon() {
        return R.drawable.ic_keyboard_return_24px;
    }

    @Override
    public int getBackMaterialIcon() {
        return R.drawable.ic_arrow_back_24px;
    }

    @Override
    public int getOpenIcon() {
        return R.drawable.ic_open_in_new_white_24dp;
    }

    @Override
    public int getExtractIcon() {
        return R.drawable.ic_unarchive_white_24dp;
    }

    @Override
    public int getEditIcon() {
        return R.drawable.ic_edit_white_24dp;
    }

    /**
     * Tool chips that set no order of their own sort as 0.
     */
    @Override
    public int getDefaultPriority() {
        return 0;
    }

    @Override
    public ThemeColor getDefaultColor() {
        return ThemeColor.BLUE_GREY;
    }

    @Override
    public float getListItemHeight() {
        return listItemHeight;
    }

    /**
     * Same value as the action bar height, read from resources on each call.
     */
    @Override
    public float getToolbarHeight() {
        return getActionBarHeight();
    }

    /**
     * Colours are looked up from resources on every call rather than cached.
     */
    @Override
    public int getPrimaryTextColor() {
        return getResources().getColor(R.color.carbon_white);
    }

    @Override
    public int getDividerColor() {
        return dividerColor;
    }

    @Override
    public int getSecondaryTextColor() {
        return getResources().getColor(R.color.carbon_white_70);
    }

    @Override
    public float getActionBarHeight() {
        return getResources().getDimension(R.dimen.abc_action_bar_default_height_material);
    }

    @Override
    public float getMargin() {
        return margin;
    }

    @Override
    public float getPadding() {
        return padding;
    }

    @Override
    public ThemeColor getPrimaryColor() {
        return primaryColor;
    }

    @Override
    public ThemeColor getAccentColor() {
        return accentColor;
    }

    /**
     * DrawableCompat sets the tint on d itself, so the caller's drawable is changed and then
     * returned.
     */
    @Override
    public Drawable tint(Drawable d, ColorStateList colors, PorterDuff.Mode mode) {
        DrawableCompat.setTintList(d, colors);
        DrawableCompat.setTintMode(d, mode);
        return d;
    }

    /**
     * Creates a ripple.
     *
     * @param color Color of the ripple, or 0 to keep the old ripple's color.
     */
    @Override
    public RippleDelegate createRipple(Context context, RippleDelegate oldRipple, int color, int borderColor) {
        // A color of 0 selects the old ripple's colour; every other value is used as given.
        if (color == 0) {
            color = oldRipple.getColor();
        }
        // Only colour and border are new; the style is carried over.
        RippleStyle style = oldRipple.getStyle();

        Drawable border = new ColorDrawable(borderColor);

        RippleDelegate newRipple;
        // Native ripples from Lollipop on; below that, a software ripple that also needs the
        // context.
        if (DeviceUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            newRipple = new LollipopRipple(color, border, style);
        } else {
            newRipple = new SoftwareRipple(color, border, context, style);
        }
        // oldRipple is cast to Drawable, so it must be one; taking its callback lets the new
        // ripple invalidate the same view, and the fixed-centre flag is kept.
        newRipple.setCallback(((Drawable) oldRipple).getCallback());
        newRipple.setFixedCenter(oldRipple.isFixedCenter());
        return newRipple;
    }

    @Override
    public void themeFab(FloatingActionButton butom) {
        // Uses the accent colour; nothing happens if either the colour or the button is null.
        if (accentColor != null && butom != null)
            colorApplier.applyToFab(accentColor, butom);
    }

    @Override
    public void themeSnackbar(Snackbar bar) {
        // Snackbar, switch and toolbar theming all use the primary colour with the same pair of
        // null checks.
        if (primaryColor != null && bar != null) {
            colorApplier.applyToSnackbar(primaryColor, bar);
        }
    }

    @Override
    public void themeSwitch(SwitchCompat swd) {
        if (primaryColor != null && swd != null) {
            colorApplier.applyToSwitch(primaryColor, swd);
        }
    }

    @Override
    public void setColors(ThemeColor holder, ThemeColor holder1) {
        // No checks: null is accepted and disables the methods that depend on that colour.
        this.primaryColor = holder;
        this.accentColor = holder1;
    }

    @Override
    public void setTheme(ViewContract host, int themeRes) {
        // Compares the requested id with the persisted one; when they are equal the call only logs
        // and neither re-themes the activity nor writes storage.
        final InstallState installState = persistentStore.getAppData();
        LOG.error("apply new theme: {} -> {}",
                installState.getThemeId(),
                themeRes);
        if (installState.getThemeId() != themeRes) {
            // The activity theme is set before the new id is saved, after which getTheme returns
            // themeRes.
            host.getHostActivity().setTheme(themeRes);
            // InstallState is rebuilt through its editor and the result is stored back as the
            // whole app data.
            InstallStateEditor editor = InstallState.edit(installState);
            editor.setTheme(themeRes);
            InstallState newSettings = editor.build();
            persistentStore.setAppData(newSettings);
        }
    }

    @Override
    public void themeProgressButton(ProgressActionButton button) {
        // The bar and the action button are coloured independently: primary for the progress bar,
        // accent for the action button, each skipped when its colour is null.
        if (button != null) {
            if (primaryColor != null)
                colorApplier.applyToProgress(primaryColor, button.getProgressBar());

            if (accentColor != null)
                colorApplier.applyToProgress(accentColor, button.getActionButton());
        }
    }

    @Override
    public void themeText(TextTarget target) {
        if (accentColor != null && target != null)
            colorApplier.applyToText(accentColor, target);
    }

    @Override
    public void themePair(PairTarget target) {
        // Needs both colours; if either is null the pair is left untouched.
        if (accentColor != null && primaryColor != null) {
            colorApplier.applyToPair(accentColor, primaryColor, target);
        }
    }

    @Override
    public void themeButton(Button button) {
        if (primaryColor != null)
            colorApplier.applyToButton(primaryColor, button);
    }

    @Override
    public void themeSvg(SVGView view) {
        if (accentColor != null)
            colorApplier.applyToSvg(accentColor, view);
    }

    @Override
    public void themeEditText(MaterialEditText edit) {
        // The accent colouring runs first, then base and text colour are set to black whenever
        // edit is non-null, even when no accent colour is set.
        if (accentColor != null && edit != null)
            colorApplier.applyToEditText(accentColor, edit);
        if (edit != null) {
            edit.setBaseColor(Color.BLACK);
            edit.setTextColor(Color.BLACK);
        }
    }

    @Override
    public void applyRipple(RippleOwner rippleView) {
        // The ripple colour is the fixed light ripple resource, not one of the theme colours.
        int rippleColor = getResources().getColor(R.color.carbon_ripple_light);

        // Skipped in layout-editor previews, where isInEditMode is true; rippleView must be a View
        // because of the casts.
        if (!((View) rippleView).isInEditMode()) {
            RippleDelegate newRipple;

            // With style fixed to Over, both Background checks below are false, so each ripple
            // gets a null border instead of the view's background.
            RippleStyle style = RippleStyle.Over;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                newRipple = new LollipopRipple(rippleColor, style == RippleStyle.Background ? ((View) rippleView).getBackground() : null, style);
            else
                newRipple = new SoftwareRipple(rippleColor, style == RippleStyle.Background ? ((View) rippleView).getBackground() : null, ((View) rippleView).getContext(), style);
            newRipple.setCallback((View) rippleView);
            // Unlike createRipple, which copies the old flag, this always fixes the ripple centre
            // and binds the callback to the view itself.
            newRipple.setFixedCenter(true);

            rippleView.setRipple(newRipple);
        }
    }

    @Override
    public void themePk(PkTarget pk) {
        if (primaryColor != null)
            colorApplier.applyToPK(primaryColor, pk);
    }

    @Override
    public void themeSeekBar(DiscreteSeekBar seekBar) {
        if (accentColor != null)
            colorApplier.applyToSeekBar(accentColor, seekBar);
    }

    @Override
    public void apply(TintableView view) {
        // Builds a single-state ColorStateList from the accent colour's int value and gives it to
        // the view; no change when accent is null.
        if (accentColor != null)
            view.setTint(ColorStateList.valueOf(getAccentColor().getColor()));
    }

    @Override
    public void themeAccentView(View view) {
        if (accentColor != null && view != null) {
            // Accent and primary view theming share colorApplier.applyToView and differ only in
            // the colour passed.
            colorApplier.applyToView(accentColor, view);
        }
    }

    @Override
    public void themePrimaryView(View view) {
        if (primaryColor != null && view != null) {
            colorApplier.applyToView(primaryColor, view);
        }
    }

    @Override
    public void themeViewPager(ViewPager pager) {
        if (primaryColor != null)
            colorApplier.applyToViewPager(primaryColor, pager);
    }

    @Override
    public void themeToolbar(Toolbar pager) {
        if (primaryColor != null && pager != null)
            colorApplier.applyToToolbar(primaryColor, pager);
    }

    @Override
    public int getDividerWidth() {
        // The dimension is truncated to int, so 1.5 px becomes 1.
        return (int) getResources().getDimension(R.dimen.core_module_appearance_divider_width);
    }

    @Override
    public int getBackgroundColor() {
        return getResources().getColor(R.color.carbon_background_light);
    }

    @Override
    public int getTheme() {
        // Reads the id persisted by setTheme, not the activity's current theme.
        return persistentStore.getAppData().getThemeId();
    }

    @Override
    protected void setUp() {
        // Runs via runSetUp after AppearanceSingleton has filled dividerColor; the drawable keeps
        // the colour of that moment, so a later change to dividerColor does not reach it.
        dividerDrawable = new ColorDrawable(dividerColor);
    }

    @Override
    public void themeRecyclerView(RecyclerView recyclerView) {
        // Uses the primary colour and is skipped while it is null.
        if (primaryColor != null)
            colorApplier.applyToRecyclerView(primaryColor, recyclerView);
    }
}
