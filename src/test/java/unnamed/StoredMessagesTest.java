/*
 * Sets values on each settings module, lets it store them, and reads the stored message back
 * through a store with no cached values, often then through a fresh module too. The stored
 * messages' getters have names unrelated to what they hold, so each assertion pins which field
 * carries which setting. A further test saves and loads a campaign. The last one plants malformed
 * bytes in the preferences, checks that reads fail with ModuleException, and cleans up afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;

/**
 * Each settings module and the campaign presenter build their message, store it and read it back:
 * through a store with an empty cache, as after a restart, and into a fresh module by onEnter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ToolsApplication.class)
public class StoredMessagesTest {

    private Context app;

    /**
     * The store as after a restart: nothing cached, every value read from the preferences that the
     * app's store writes.
     */
    private PersistentStore restarted() {
        DefaultPersistentStore store = new DefaultPersistentStore();
        // Only the context is borrowed, so the new store reads the same preferences while its own
        // cache starts empty.
        store.context = AppPersistentStore.getSharedInstance(app).context;
        return store;
    }

    /**
     * The caller's variable type picks M; a module of another type fails with ClassCastException
     * at that assignment.
     */
    @SuppressWarnings("unchecked")
    private static <M> M module(Class<? extends ConfigModel> type) {
        return (M) ModuleRegistry.getModule(type);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void coloredPagesStoreTheirSettingsAndReadThemBack() {
        ClipHistorySettings clip = module(ClipHistoryConfig.class);
        clip.setMaxCount(42);
        clip.setAutoDelete(true);
        clip.setPrimary(ThemeColor.RED);
        clip.setSecondary(ThemeColor.TEAL);
        // onExit writes the message. Colours are stored as lowercase names, so RED becomes red.
        clip.onExit();
        ClipHistoryProto clipProto = restarted().getValueOf(ClipHistoryProto.class);
        assertEquals(42, clipProto.getMaxCount());
        assertTrue(clipProto.isAutoDelete());
        assertEquals("red", clipProto.getPrimary());
        assertEquals("teal", clipProto.getSecondary());
        // A new module rather than the registry's one, so the values must come from storage
        // through onEnter.
        ClipHistorySettings clipAgain = new ClipHistorySettings(app);
        clipAgain.onEnter();
        assertEquals(42, clipAgain.getMaxCount());
        assertTrue(clipAgain.isAutoDelete());
        assertEquals(ThemeColor.TEAL, clipAgain.getSecondary());

        ArchiveSettingsPresenter archive = module(ArchiveSettingsHolder.class);
        archive.setPath("/sdcard/archives");
        archive.setPrimary(ThemeColor.GREEN);
        archive.onExit();
        ArchiveData archiveData = restarted().getValueOf(ArchiveData.class);
        assertEquals("/sdcard/archives", archiveData.getPath());
        // The primary colour lands in the field read by getName. The test never sets the secondary
        // colour here, yet it expects amber in getMimeType.
        assertEquals("green", archiveData.getName());
        assertEquals("amber", archiveData.getMimeType());

        StorageConfigController storage = module(StorageConfig.class);
        storage.setPrimary(ThemeColor.INDIGO);
        storage.setSecondary(ThemeColor.ORANGE);
        storage.onExit();
        // The primary colour is read through getName and the secondary through getSummary.
        ProjectSummary summary = restarted().getValueOf(ProjectSummary.class);
        assertEquals("indigo", summary.getName());
        assertEquals("orange", summary.getSummary());

        ScreenshotConfigController snaps = module(ScreenshotConfig.class);
        snaps.setMaxCount(9);
        snaps.setPath("/sdcard/shots");
        snaps.setPrimary(ThemeColor.BROWN);
        snaps.onExit();
        ThemeSettings snapSettings = restarted().getValueOf(ThemeSettings.class);
        // The max count is read through getTextColor, the path through getImagePath and the
        // primary colour through getFontName.
        assertEquals(9, snapSettings.getTextColor());
        assertEquals("/sdcard/shots", snapSettings.getImagePath());
        assertEquals("brown", snapSettings.getFontName());
        ScreenshotConfigController snapsAgain = new ScreenshotConfigController(app);
        snapsAgain.onEnter();
        assertEquals(9, snapsAgain.getMaxCount());
        assertEquals("/sdcard/shots", snapsAgain.getPath());

        DictSettingsImpl dicts = module(DictSettings.class);
        dicts.setPath("/sdcard/dicts");
        dicts.setDictName("/sdcard/dicts/en-de");
        dicts.setSecondary(ThemeColor.GREY);
        dicts.onExit();
        DictionaryData dictData = restarted().getValueOf(DictionaryData.class);
        assertEquals("/sdcard/dicts", dictData.getFromTextString());
        assertEquals("/sdcard/dicts/en-de", dictData.getToTextString());
        // The path, dictionary name and secondary colour sit in the from-text, to-text and
        // to-detail fields.
        assertEquals("grey", dictData.getToDetailString());
        DictSettingsImpl dictsAgain = new DictSettingsImpl(app);
        dictsAgain.onEnter();
        assertEquals("/sdcard/dicts/en-de", dictsAgain.getDictName());

        NoteSettings notes = module(LimitedListContract.class);
        notes.setPrimary(ThemeColor.LIGHT_GREEN);
        notes.setSecondary(ThemeColor.BLUE_GREY);
        notes.onExit();
        ThemeColors noteColors = restarted().getValueOf(ThemeColors.class);
        // The notes module's max item count, not set here, is stored in the field read by
        // getPrimaryColor.
        assertEquals(notes.getMaxItems(), noteColors.getPrimaryColor());
        assertEquals("light_green", noteColors.getLabel());
        assertEquals("blue_grey", noteColors.getTag());

        ToggleSettings toggles = module(SettingsModule.class);
        toggles.setPrimary(ThemeColor.DEEP_PURPLE);
        toggles.setSecondary(ThemeColor.LIGHT_BLUE);
        toggles.onExit();
        ToggleData toggleColors = restarted().getValueOf(ToggleData.class);
        assertEquals("deep_purple", toggleColors.getFirstValue());
        assertEquals("light_blue", toggleColors.getSecondValue());
    }

    @Test
    public void floatingButtonLookIsStoredAndLoaded() {
        // This module stores on apply rather than onExit, and a fresh one reads its values back on
        // init.
        ScrollHideHelper look = module(FloatingButtonSettings.class);
        look.setPrimaryColor(0xFF2196F3);
        look.setHideAreaWidth(33);
        look.setStatisticsOff(true);
        look.setRoundedCorners(false);
        look.apply();
        ScrollHideSettings stored = restarted().getValueOf(ScrollHideSettings.class);
        assertEquals(0xFF2196F3, stored.getHideAreaState());
        assertEquals(33, stored.getHideAreaWidth());
        // Statistics off is kept in flag one and rounded corners in flag two; the colour int goes
        // to getHideAreaState.
        assertTrue(stored.isFlagOne());
        assertFalse(stored.isFlagTwo());
        ScrollHideHelper again = new ScrollHideHelper(app);
        again.init();
        assertEquals(0xFF2196F3, again.getPrimaryColor());
        assertEquals(33, again.getHideAreaWidth());
        assertTrue(again.isStatisticsOff());
    }

    @Test
    public void campaignIsSavedAndLoadedBackUnchanged() {
        SocialCampaignComponent presenter = SocialCampaignComponent.getInstance(app);
        CampaignMapper mapper = new CampaignMapper();
        Campaign campaign = (Campaign) mapper.createCampaign("share");
        campaign.setStartDate(new Date(1000L));
        campaign.setEndDate(new Date(5000L));
        campaign.setTaskList(Arrays.asList(mapper.createTask("t1", "facebook"), mapper.createTask("t2", "vk")));
        // saveCampaign stores the campaign under its id, share, which is the key read back below.
        presenter.saveCampaign(campaign);
        CampaignData back = mapper.toCampaign(restarted().getValue("share", SocialShareEvent.class));
        assertEquals("share", back.getId());
        assertEquals(new Date(1000L), back.getStartDate());
        assertEquals(new Date(5000L), back.getEndDate());
        // Task lists are compared with equals, element by element and in order.
        assertEquals(campaign.getTaskList(), back.getTaskList());

        // A campaign not stored yet starts now, with no end date and no tasks, and is saved at once.
        Campaign started = presenter.loadCampaign("started");
        // Reading the key started from a cache-free store proves that loadCampaign saved it.
        CampaignData startedBack = mapper.toCampaign(restarted().getValue("started", SocialShareEvent.class));
        assertEquals(started.getStartDate(), startedBack.getStartDate());
        assertNull(startedBack.getEndDate());
        assertTrue(startedBack.getTaskList().isEmpty());
    }

    @Test
    public void malformedStoredValueGivesModuleException() {
        byte[] truncated = {10, 5, 'r'};
        // buildPartial skips the required-field check that build applies, so these bytes can omit
        // a field the parser then rejects.
        byte[] noStartTime = SocialShareEvent.newBuilder().setId("share").buildPartial().toByteArray();
        // The store's preferences file, where mode 0 means private. Values are Base64 strings, and
        // flag 0 selects the default encoding.
        SharedPreferences prefs = AppPersistentStore.getSharedInstance(app).context
                .getSharedPreferences("wb_persistence", 0);
        // commit writes synchronously, so the fresh stores below see both values.
        prefs.edit()
                .putString(ClipDataSerializer.instance.getId(), Base64.encodeToString(truncated, 0))
                .putString("share", Base64.encodeToString(noStartTime, 0))
                .commit();
        try {
            // Each read uses its own fresh store, so no cached valid value hides the bad bytes.
            // fail's AssertionError is not a ModuleException, so it escapes the catch.
            for (Runnable read : new Runnable[] {
                    () -> restarted().getValueOf(ClipHistoryProto.class),
                    () -> restarted().getValue("share", SocialShareEvent.class)}) {
                try {
                    read.run();
                    fail("a malformed stored value must not load");
                } catch (ModuleException e) {
                    // The parse error must arrive as the exception's cause.
                    assertTrue(e.getCause() instanceof InvalidProtocolBufferException);
                }
            }
        } finally {
            // The app's store outlives this test: leave no broken value for the next one.
            prefs.edit().remove(ClipDataSerializer.instance.getId()).remove("share").commit();
        }
    }
}
