/*
 * Screen host that keeps its views in one RelativeLayout. A main view with a floating button is
 * inserted at child index 2 between the toolbar and the ad frame, and overlay views tagged with
 * wb_overflow are added above the ad frame. A single banner AdView lives in the ad frame. Fields
 * are set by a subclass before use, and colorTheme supplies the background of every added view.
 * getCurrentView and findViewByTag read the tags that showView writes, so all three must use the
 * same tag keys.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

public class BaseActionView extends BaseView implements ScreenHost {

    protected RelativeLayout actionView;
    protected FrameLayout contentFrame;
    protected FrameLayout childFrame;
    protected Toolbar toolbar;
    protected Toolbar contextToolbar;
    protected ViewGroup toolbarActions;
    protected Appearance colorTheme;
    private AdView currentContent;

    public BaseActionView(Context context) {
        super(context);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Toolbar getContextToolbar() {
        return contextToolbar;
    }

    @Override
    public ViewGroup getContainer() {
        // Returns toolbarActions, which createView empties with removeAllViews, not contentFrame.
        return toolbarActions;
    }

    @Override
    public RelativeLayout getRootLayout() {
        return actionView;
    }

    @Override
    public void clearContent() {
        // Removes every FabHolder child; i is decremented after a removal because the following
        // children shift down one index.
        for (int i = 0; i < actionView.getChildCount(); i++) {
            View view = actionView.getChildAt(i);
            if (view instanceof FabHolder) {
                actionView.removeView(view);
                i--;
            }
        }
    }

    @Override
    public ViewContract getCurrentView() {
        ViewContract result = null;
        // Scans from the last child, the one drawn on top, and returns the first visible overlay;
        // null when no overlay is visible.
        for (int i = actionView.getChildCount() - 1; i >= 0; i--) {
            View view = actionView.getChildAt(i);
            Boolean overflowTag = (Boolean) ViewUtils.getTag(view, ResourceIds.wb_overflow);
            if (overflowTag != null && view.getVisibility() == View.VISIBLE) {
                result = (ViewContract) view;
                break;
            }
        }
        return result;
    }

    @Override
    public void showView(final View view, final String tag) {
        // Removes earlier overlays before adding the new one, looking only from index 4 up to two
        // short of the end; i and n both drop after a removal to follow the shifted indexes.
        // Example: with 8 children and an overlay at index 5, n is 6; removing it sets i back to 4
        // and n to 5, so the loop ends after i steps to 5.
        for (int i = 4, n = actionView.getChildCount() - 2; i < n; i++) {
            View child = actionView.getChildAt(i);
            Boolean overflowTag = (Boolean) ViewUtils.getTag(child, ResourceIds.wb_overflow);
            if (overflowTag != null) {
                actionView.removeView(child);
                i--;
                n--;
            }
        }
        view.setBackgroundColor(colorTheme.getBackgroundColor());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ABOVE, ResourceIds.ad_frame);
        // The tag marks the view as an overlay for getCurrentView and later showView calls; the
        // widget id is what findViewByTag matches.
        ViewUtils.setTagValue(view, ResourceIds.wb_overflow, Boolean.TRUE);
        ViewUtils.setNoOpListeners(view);
        ViewUtils.setWidgetId(view, tag);
        actionView.addView(view, layoutParams);
    }

    @Override
    public void attachFab(FabHolder fab) {
        View view = fab.asView();
        view.setBackgroundColor(colorTheme.getBackgroundColor());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.toolbar);
        layoutParams.addRule(RelativeLayout.ABOVE, ResourceIds.ad_frame);
        // Index 2 puts the main view before overlays, which showView appends at the end, so
        // overlays are drawn over it.
        actionView.addView(view, 2, layoutParams);
    }

    @Override
    public void showBanner(AdView content) {
        // The previous banner is destroyed before being replaced; passing null just empties the
        // frame.
        if (currentContent != null) {
            currentContent.destroy();
        }
        currentContent = content;
        childFrame.removeAllViews();
        if (content != null) {
            childFrame.addView(content);
        }
    }

    @Override
    public void destroy() {
        if (currentContent != null) {
            currentContent.destroy();
        }
    }

    @Override
    public ViewContract findViewByTag(String tag) {
        ViewContract result = null;
        // Skips the first four children and returns the first whose widget id equals tag, or null;
        // tag must not be null because equals is called on it.
        for (int i = 4, n = actionView.getChildCount(); i < n; i++) {
            View view = actionView.getChildAt(i);
            String widgetId = ViewUtils.getWidgetId(view);
            if (tag.equals(widgetId)) {
                result = (ViewContract) view;
                break;
            }
        }
        return result;
    }

    @Override
    public void init() {
        contextToolbar.setTitleTextColor(colorTheme.getPrimaryTextColor());
        contextToolbar.setSubtitleTextColor(colorTheme.getSecondaryTextColor());
    }

}
