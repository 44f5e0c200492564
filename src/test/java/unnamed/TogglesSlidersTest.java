/*
 * Opens the toggles tool from its chip, moves five sliders and checks the brightness and the four
 * stream volumes they set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

/** The slider page of the toggles tool sets the screen brightness and each volume. */
@RunWith(RobolectricTestRunner.class)
public class TogglesSlidersTest {

    @Test
    public void eachSliderSetsItsBrightnessOrVolume() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<View> shown = StartApp.launch();
        View window = ArchiveScreensTest.window = shown.get(shown.size() - 1);
        ArchiveScreensTest.idle();
        ((RecyclerView) window.findViewById(ResourceIds.list_view)).getChildAt(5).performClick();
        // The chip clicked above is the sixth, index 5, which this test treats as the toggles
        // tool.
        ArchiveScreensTest.idle();
        int[] bars = {R.id.seekBarFirst, R.id.seekBarSecond, R.id.seekBarThird, R.id.seekBarFourth, R.id.seekBarFifth};
        // The first bar gets 40 for brightness, and bar i gets i, so the second to fifth bars set
        // 1 to 4.
        for (int i = 0; i < bars.length; i++)
            ((DiscreteSeekBar) window.findViewById(bars[i])).setProgress(i == 0 ? 40 : i);

        assertEquals(40, BrightnessToggle.getInstance(app).getBrightness());
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int[] streams = {AudioManager.STREAM_MUSIC, AudioManager.STREAM_ALARM, AudioManager.STREAM_RING, AudioManager.STREAM_VOICE_CALL};
        // Stream i expects i + 1: the second bar, set to 1, drives STREAM_MUSIC, and the fifth,
        // set to 4, drives STREAM_VOICE_CALL.
        for (int i = 0; i < streams.length; i++)
            assertEquals(i + 1, audio.getStreamVolume(streams[i]));
    }
}
