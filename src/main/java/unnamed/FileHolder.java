/*
 * Wraps a single snapshot item in a private final field that only the constructor sets.
 */
package unnamed;

public class FileHolder {

    private final SnapDataItem file;

    public FileHolder(final SnapDataItem file) {
        this.file = file;
    }

}
