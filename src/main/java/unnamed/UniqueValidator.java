package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Accepts the value the field started with, or a path where nothing exists yet.
 */
public class UniqueValidator extends ValidatorBase {

    private final String original;

    public UniqueValidator(Context context, String original) {
        super(context, original, context.getString(R.string.core_module_common_validate_unique));
        this.original = original;
    }

    @Override
    protected boolean isValid(String value) {
        return value.equals(original) || !new File(value).exists();
    }
}
