/*
 * Send button of the support form; it closes the form and delays sending until the current page is
 * ready.
 */
package unnamed;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class SupportSendClickListener implements View.OnClickListener {

    final SupportMenuItemClickListener parent;
    final MaterialEditText emailField;
    final MaterialEditText messageField;
    final SupportDialogView dialog;

    SupportSendClickListener(SupportMenuItemClickListener parent, MaterialEditText emailField, MaterialEditText messageField, SupportDialogView dialog) {
        this.parent = parent;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Because of the short-circuit, the message field is validated only when the email field
        // passes.
        if (emailField.validate() && messageField.validate()) {
            final String email = emailField.getText().toString().trim();
            final String message = messageField.getText().toString().trim();
            // Text is read before closing; performClick runs the cancel path, so the form animates
            // away as on a cancel.
            dialog.getCancelButton().performClick();
            // Sending waits for the current page's ready callback instead of happening here.
            parent.activity.setReadyListener(parent.activity.currentPage, new SupportSendCallback(this, message, email));
        }
    }

}
