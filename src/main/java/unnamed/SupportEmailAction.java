/*
 * Opens a chooser to send a support email to the address from HelpModuleSpec. The subject is built
 * from FormatConfig's source. A non-empty user email is added as CC. A non-null message becomes
 * the body, and is also logged and tracked with the email prefixed.
 */
package unnamed;

import android.text.TextUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Intent;

public class SupportEmailAction extends BasePresenter implements SupportEmailActionContract {

	private static final Logger LOG = LoggerFactory.getLogger(SupportEmailAction.class);

	@Override
	public void send(ViewContract screen, String message, String email) {

		final FormatConfig fc = ModuleRegistry.getModule(FormatConfig.class);
		final HelpModuleSpec hl = ModuleRegistry.getModule(HelpModuleSpec.class);

		if (!hl.hasSupport()) {
			// Support must be enabled in the help module before any intent is built.
			throw new IllegalStateException("HelpModule#hasSupport must be enabled");
		}

		String subject = getString(StringIds.core_module_help_support, fc.getSource());

		Intent i = new Intent(Intent.ACTION_SEND);
		i.putExtra(Intent.EXTRA_EMAIL, new String[]{hl.getSupportEmail()});
		i.putExtra(Intent.EXTRA_SUBJECT, subject);

		if (!TextUtils.isEmpty(email)) {
			i.putExtra(Intent.EXTRA_CC, new String[]{email});
		}

		if (message != null) {

			StringBuilder sb = new StringBuilder();

			// A non-empty email is prefixed to the tracked text. For example, email "me@example.org"
			// and message "crash" log "me@example.org:crash".
			if (TextUtils.isEmpty(email) == false) {
				sb.append(email);
				sb.append(':');
			}

			sb.append(message);
			final String result = sb.toString();

			LOG.info("support request: {}", result);

			cache.trackEvent("SUPPORT", result);

			// The body gets the message alone, without the email prefix used for tracking.
			i.putExtra(Intent.EXTRA_TEXT, message);
		}

		i.setType("plain/text");

		Intent chooser = Intent.createChooser(i, subject);
		// SupportEmailActionProvider sets context to the application context. Android needs
		// FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an Activity.
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooser);
	}

	@Override
	public void sendDefault(ViewContract screen) {
		// Sends with no CC, no body and no tracking event.
		send(screen, null, null);
	}

}
