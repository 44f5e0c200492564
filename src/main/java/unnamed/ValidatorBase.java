package unnamed;

import android.content.Context;

import com.rengwuxian.materialedittext.validation.METValidator;

/**
 * A field check: the field shows the message, after the field's label when there is one, while
 * isValid(String) fails.
 */
public abstract class ValidatorBase extends METValidator {

    protected final Context context;

    public ValidatorBase(Context context, String label, String message) {
        super(label == null ? message : label + ": " + message);
        this.context = context;
    }

    @Override
    public final boolean isValid(CharSequence text, boolean isEmpty) {
        return isValid(text.toString());
    }

    protected abstract boolean isValid(String value);
}
