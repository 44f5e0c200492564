/*
 * Header host that exposes a MaterialEditText.
 */
package unnamed;

import com.rengwuxian.materialedittext.MaterialEditText;

public interface EditTextHost extends HeaderHost {
    MaterialEditText getEditText();
}
