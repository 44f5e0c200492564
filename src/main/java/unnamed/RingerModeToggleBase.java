/*
 * Ringer mode toggle. Its icon and title follow the current ringer mode. Each applyChecked call
 * advances the mode one step in a silent, vibrate, normal cycle. The volume helpers read and write
 * stream volumes through the AudioManager that RingerModeToggle injects.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.media.AudioManager;

public class RingerModeToggleBase extends ToggleBase {

    private static final Logger LOG =
            LoggerFactory.getLogger(RingerModeToggleBase.class);
    /**
     * Assigned by RingerModeToggle before runSetUp; every method here dereferences it.
     */
    AudioManager audioManager;

    @Override
    public int getIconRes() {
        int res;
        // Silent and vibrate each have their own resource; normal, and any other reported mode,
        // falls to the default.
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                res = 2131165252;
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                res = 2131165245;
                break;
            default:
                res = 2131165251;
                break;
        }
        return res;
    }

    public void setVolume(int newVolume, int stream) {
        // The ring stream uses flags 22 and every other stream uses 20. For example, setVolume(5,
        // STREAM_RING) first sets the notification stream to 5 and then the ring stream to 5.
        int sdkVolFlags = 20;
        if (stream == AudioManager.STREAM_RING) {
            audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, newVolume, 22);
            sdkVolFlags = 22;
        }

        LOG.debug("setVolume: {} -> {}", stream, newVolume);

        audioManager.setStreamVolume(stream, newVolume, sdkVolFlags);
    }

    @Override
    protected boolean applyChecked(boolean checked) {
        // The checked argument is ignored, and the next mode comes from the current one. Silent
        // becomes vibrate, vibrate becomes normal and normal becomes silent. Any other value is
        // set back unchanged.
        int mode = audioManager.getRingerMode();

        switch (mode) {
            case AudioManager.RINGER_MODE_SILENT:
                mode = AudioManager.RINGER_MODE_VIBRATE;
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                mode = AudioManager.RINGER_MODE_NORMAL;
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                mode = AudioManager.RINGER_MODE_SILENT;
                break;
        }

        audioManager.setRingerMode(mode);
        // Falls back to normal mode when vibrate mode was not applied.
        if (mode == AudioManager.RINGER_MODE_VIBRATE &&
                mode != audioManager.getRingerMode())
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

        // Always reports success, whatever mode was finally applied.
        return true;
    }

    @Override
    public String getId() {
        return "ring_mode";
    }

    public int getStreamMaxVolume(int stream) {
        return audioManager.getStreamMaxVolume(stream);
    }

    @Override
    public int getTitleRes() {
        int res;
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                res = 2131230914;
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                res = 2131230915;
                break;
            default:
                res = 2131230913;
                break;
        }
        return res;
    }

    @Override
    public boolean isAvailable() {
        // Because of the short-circuit ||, isVolumeFixed is only called when isPreLollipop returns
        // false.
        return DeviceUtils.isPreLollipop() || !audioManager.isVolumeFixed();
    }

    @Override
    public boolean isChecked() {
        // Always true, whatever the ringer mode.
        return true;
    }

    public int getVolume(int stream) {
        return audioManager.getStreamVolume(stream);
    }

}
