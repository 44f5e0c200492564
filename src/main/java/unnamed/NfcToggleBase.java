/*
 * NFC toggle definition with a fixed id, icon and title. It reports itself unavailable and
 * unchecked. applyChecked has no side effect and only echoes the requested state.
 */
package unnamed;

public class NfcToggleBase extends ToggleBase {

    @Override
    public int getIconRes() {
        return 2131165234;
    }

    @Override
    protected boolean applyChecked(boolean checked) {
        return checked;
    }

    @Override
    public String getId() {
        return "nfc";
    }

    @Override
    public int getTitleRes() {
        return 2131230905;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

}
