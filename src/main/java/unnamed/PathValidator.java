package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Accepts a folder that exists, or can be made, and can be written to.
 */
public class PathValidator extends ValidatorBase {

    public PathValidator(Context context, String label) {
        super(context, label, context.getString(StringIds.core_module_common_validate_folder));
    }

    @Override
    protected boolean isValid(String value) {
        File folder = new File(value);
        return (folder.isDirectory() || folder.mkdirs()) && folder.canWrite();
    }
}
