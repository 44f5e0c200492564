/*
 * Builds and drives a quick-toggles settings page. setUp collects each toggle whose isAvailable is
 * true into providers, and bindRecycler shows that list in a three-column grid of CampaignRowView
 * tiles. bindTile and bindItemToTile wire each tile's click and color it by its checked state.
 * bindSeekBars sets up a brightness bar and four volume sliders, and createPageView builds the
 * two-page pager. The page lifecycle maps onAttach, onStart and onStop to initPager, resumePage
 * and destroyPage.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.media.AudioManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import carbon.widget.SVGView;

import java.util.ArrayList;
import java.util.List;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

public class CampaignSettingsPresenter extends FileSelectPage implements SeekBarToggleView{

    private static final Logger LOG = LoggerFactory.getLogger(CampaignSettingsPresenter.class);

    WifiToggle toggleWifi;
    AirplaneToggle toggleAirplane;
    BluetoothToggle toggleBluetooth;
    TelephonyToggleBase toggleSound;
    WifiToggleBase toggleGps;
    NfcToggle toggleNfc;
    SyncToggleBase toggleHotspot;
    NfcToggleBase toggleVibration;
    RotationToggleBase toggleMobileData;
    RingerModeToggleBase volumeController;
    AutoRotateToggle toggleAutoRotate;
    BrightnessToggle brightnessController;


    /**
     * Filled by setUp through addAvailableProvider and handed to the grid adapter in bindRecycler.
     */
    private final List<ToggleItem> providers = new ArrayList<ToggleItem>();

    @Override
    protected Class<? extends TabHost<?>> getModuleClass() {
        return SettingsModule.class;
    }

    private void bindVolumeSlider(DiscreteSeekBar volumeSlider, SVGView volumeImage, int streamType) {
        resourceManager.themeSvg(volumeImage);

        resourceManager.themeSeekBar(volumeSlider);

        volumeSlider.setTouchEnabled(false);

        // The range comes from the stream's own maximum: for example, a stream with maximum 15 at
        // level 7 gives a slider with max 15 showing 7.
        int maxVolume = volumeController.getStreamMaxVolume(streamType);
        int currentVolume = volumeController.getVolume(streamType);
        LOG.trace("updateVolume: {} -> {}/{}", streamType, currentVolume, maxVolume);
        volumeSlider.setMax(maxVolume);
        volumeSlider.setProgress(currentVolume);

        // The listener carries the stream type, so each slider's changes apply to its own stream.
        volumeSlider.setOnProgressChangeListener(new IndexedSeekBarListener(this, streamType));
    }

    @Override
    public void refresh() {

    }

    private void bindBrightness(MultiSeekBarView seekBars) {
        DiscreteSeekBar brightnessBar = seekBars.getFirstSeekBar();

        resourceManager.themeSvg(seekBars.getFirstIcon());

        resourceManager.themeSeekBar(brightnessBar);

        int brightness = brightnessController.getBrightness();
        // The bar spans 1..255, and the controller's brightness value is shown as is, without
        // scaling.
        brightnessBar.setMax(255);
        brightnessBar.setMin(1);
        brightnessBar.setProgress(brightness);
        brightnessBar.setTouchEnabled(false);

        brightnessBar.setOnProgressChangeListener(new FirstSeekBarListener(this));
    }

    @Override
    public void bindSeekBars(MultiSeekBarView seekBars) {
        LOG.info("init: {}", seekBars);

        bindBrightness(seekBars);
        // Slots map as follows: the first is brightness, the second music, the third alarm, the
        // fourth ring and the fifth voice call.
        bindVolumeSlider(seekBars.getFourthSeekBar(), seekBars.getFourthIcon(), AudioManager.STREAM_RING);
        bindVolumeSlider(seekBars.getSecondSeekBar(), seekBars.getSecondIcon(), AudioManager.STREAM_MUSIC);
        bindVolumeSlider(seekBars.getThirdSeekBar(), seekBars.getThirdIcon(), AudioManager.STREAM_ALARM);
        bindVolumeSlider(seekBars.getFifthSeekBar(), seekBars.getFifthIcon(), AudioManager.STREAM_VOICE_CALL);
    }

    private void addAvailableProvider(ToggleItem provider) {
        // Unavailable toggles are dropped, so they get no tile.
        if(provider.isAvailable()) {
            LOG.info("provider is available: {}", provider);
            providers.add(provider);
        }
    }

    @Override
    public void bindRecycler(RecyclerToggleView container) {
        LOG.info("init: {}", container);

        CampaignRowFactory adapter = CampaignRowFactory.create(container);
        // Hands the adapter the providers list collected by setUp, before the adapter is attached
        // to the grid.
        adapter.setItemsSilently(providers);
        RecyclerView recyclerView = container.getRecyclerView();
        resourceManager.themeRecyclerView(recyclerView);

        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void initPager(PagerToggleView pagerView) {
        mainPresenter.setTag(this, null, null);
    }

    @Override
    public void bindTile(ToggleTileHolder toggleTile) {
        // Each tile's button click goes to a ToggleClickListener holding this presenter and the
        // tile.
        toggleTile.actionButton.setOnClickListener(new ToggleClickListener(this, toggleTile));
    }

    @Override
    public void bindItemToTile(ToggleItem item, ToggleTileHolder toggle) {
        toggle.actionButton.setIconResource(item.getIconRes());
        // A checked toggle uses the accent color and an unchecked one the secondary text color.
        boolean enabled = toggle.checked;
        ThemeColor secondary = resourceManager.getAccentColor();
        int color = enabled ? secondary.getColor() : resourceManager.getSecondaryTextColor();
        RippleDelegate backgroundDelegate = toggle.actionButton.getRipple();
        backgroundDelegate = resourceManager.createRipple(toggle.actionButton.getContext(), backgroundDelegate, 0, color);
        toggle.actionButton.setRipple(backgroundDelegate);
        toggle.titleView.setText(item.getTitleRes());
    }

    public boolean handleToggleClick(ToggleViewEvents callback) {
        // Ignores the callback: any toggle click passed here makes the settings module exit, and
        // the click is reported as handled.
        SettingsModule module = ModuleRegistry.getModule(SettingsModule.class);
        module.onExit();
        return true;
    }

    @Override
    protected Section getSection() {
        return Section.TOGGLES;
    }

    @Override
    public boolean accepts(HeaderHost callback) {
        // Expects the HeaderHost to be a ToggleViewEvents, as created by createScreen.
        return handleToggleClick((ToggleViewEvents) callback);
    }

    protected boolean configurePagerView(PagerToggleView view, ScreenHost callback) {
        resourceManager.themeViewPager(view.getViewPager());
        return true;
    }

    @Override
    protected FabHolder createMainView(ScreenHost callback) {
        // The main view is the pager page; onFabAttached then themes its ViewPager.
        return createPageView(callback);
    }

    @Override
    protected boolean onFabAttached(FabHolder view, ScreenHost callback) {
        return configurePagerView((PagerToggleView) view, callback);
    }

    public void resumePage(PagerToggleView pagerView) {
        LOG.info("resume: {}", pagerView);
        ViewPager viewPager = pagerView.getViewPager();
        // The pager child at the current page index is taken as the visible page and
        // re-initialized; a null child is skipped.
        int currentItem = viewPager.getCurrentItem();

        ViewContract view = (ViewContract) viewPager.getChildAt(currentItem);

        if (view != null) {
            LOG.debug("resume current view: {} - {}", currentItem, view);
            view.init();
        }
    }

    public void destroyPage(PagerToggleView pagerView) {
        LOG.info("destroy: {}", pagerView);
        // refresh is empty in this class, so stopping the page only logs unless a subclass
        // overrides refresh.
        refresh();
    }


    @Override
    public void onAttach(PagerToggleView view) {
        initPager((PagerToggleView) view);
    }

    @Override
    public void onStart(PagerToggleView view) {
        resumePage((PagerToggleView) view);
    }

    @Override
    public void onStop(PagerToggleView view) {
        destroyPage((PagerToggleView) view);
    }

    @Override
    public HeaderHost createController(ActionViewHost w) {
        return createScreen(w);
    }

    protected PagerToggleView createPageView(ScreenHost callback) {
        PagerToggleView pagerView = PagerBaseView.create(callback);
        CampaignPagerAdapter adapter = CampaignPagerAdapter.create(callback);
        ViewPager viewPager = pagerView.getViewPager();
        resourceManager.themeViewPager(viewPager);
        viewPager.setAdapter(adapter);
        // Overscroll effects show only when the pages have content to scroll.
        viewPager.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        // Page changes are reported to a TogglePageListener holding this presenter and the pager
        // view.
        viewPager.addOnPageChangeListener(new TogglePageListener(this, pagerView));
        return pagerView;
    }

    public ToggleViewEvents createScreen(ActionViewHost w) {
        return CampaignToolbarView.create(w.getAppContext());
    }

    @Override
    protected void setUp() {
        // The order of these calls fixes the order of the tiles in the grid.
        addAvailableProvider(toggleAirplane);
        addAvailableProvider(toggleSound);
        addAvailableProvider(toggleBluetooth);
        addAvailableProvider(toggleAutoRotate);
        addAvailableProvider(toggleGps);
        addAvailableProvider(toggleNfc);
        addAvailableProvider(toggleVibration);
        addAvailableProvider(toggleMobileData);
        addAvailableProvider(toggleHotspot);
        addAvailableProvider(volumeController);
        addAvailableProvider(brightnessController);
        addAvailableProvider(toggleWifi);
    }
}
