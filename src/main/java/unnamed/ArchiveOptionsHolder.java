/*
 * Wraps a single ArchiveNode of options, set through setOptions.
 */
package unnamed;

public class ArchiveOptionsHolder {

    private ArchiveNode options;

    public void setOptions(ArchiveNode options) {
        this.options = options;
    }
}
