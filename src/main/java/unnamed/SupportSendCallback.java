/*
 * Callback that sends the support message and email held from the form once the page it was set on
 * reports ready.
 */
package unnamed;

class SupportSendCallback implements ReadyListener {

    final SupportSendClickListener parent;
    final String message;
    final String email;

    SupportSendCallback(SupportSendClickListener parent, String message, String email) {
        this.parent = parent;
        this.message = message;
        this.email = email;
    }

    @Override
    public void onReady() {
        // Sends through the activity's support email action, with the menu listener's host as the
        // view.
        parent.parent.activity.supportEmailAction.send(parent.parent.host, message, email);
    }

}
