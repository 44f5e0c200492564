/*
 * Handles touches on a text field whose right edge acts as an icon button. A tap within 64 pixels
 * of that edge either copies the field's text to the clipboard or ends editing. A tap elsewhere
 * starts editing when the field is editable. The copied flag links the two branches: editing sets
 * it, and the next icon tap then validates the field, reports an edit instead of copying, and
 * clears the flag.
 */
package unnamed;

import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.rengwuxian.materialedittext.MaterialEditText;

class ClipboardTouchListener implements View.OnTouchListener {
    final FileManagerPresenter owner;
    final MaterialEditText field;
    final FileSystemView host;
    /**
     * Set when a tap starts editing and cleared by the next icon tap. It decides whether that icon
     * tap validates and reports an edit, or copies.
     */
    private boolean copied;
    final boolean editable;
    ClipboardTouchListener(FileManagerPresenter owner, MaterialEditText field, FileSystemView host, boolean editable) {
        this.owner = owner;
        this.field = field;
        this.host = host;
        this.editable = editable;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int[] locationOnScreen = new int[2];
            v.getLocationOnScreen(locationOnScreen);
            // Distance in pixels from the tap to the right edge. For a 200-pixel-wide view and a
            // tap at x 150 it is 50, which falls in the icon zone.
            int barx = v.getWidth() - (int)event.getX();
            if (barx <= 64) {
                // While editing, an invalid value keeps the field in edit mode and consumes the
                // tap without any other effect.
                if (copied && !field.validate()) return true;

                field.setFocusable(false);

                ViewGroup container = host.getContainer();

                field.setIconRight(owner.resourceManager.getCopyIcon());

                String message;
                if (!copied) {
                    ClipData clip = ClipData.newPlainText(null, field.getText());
                    owner.clipboard.setPrimaryClip(clip);

                    message = owner.getString(StringIds.core_module_common_toast_copied);
                } else {
                    message = owner.getString(StringIds.core_module_common_toast_edited);
                }
                owner.helper.showSnackbar(container, message);

                copied = false;

                return true;
            } else if (editable) {
                field.setFocusable(true);
                field.setFocusableInTouchMode(true);

                field.setIconRight(owner.resourceManager.getEditIcon());

                {
                    field.requestFocus();
                    owner.inputMethodManager.showSoftInput(v, 0x02);
                }

                copied = true;
            }
        }

        return false;
    }
}
