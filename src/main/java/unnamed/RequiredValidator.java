/*
 * Supplies ValidatorBase with the label and the required-value message string.
 */
package unnamed;

import android.content.Context;

/**
 * Rejects an empty or blank value.
 */
public class RequiredValidator extends ValidatorBase {

    public RequiredValidator(Context context, String label) {
        super(context, label, context.getString(StringIds.core_module_common_validate_required_value));
    }

    @Override
    protected boolean isValid(String value) {
        // Example: "  " trims to "" and fails, " a " passes, and null throws NullPointerException.
        return value.trim().length() > 0;
    }
}
