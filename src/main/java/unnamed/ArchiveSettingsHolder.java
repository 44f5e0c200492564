/*
 * Path-holding settings contract that also reports a buffer size.
 */
package unnamed;

public interface ArchiveSettingsHolder extends PathHolder<ArchiveData> {

    int getBufferSize();

}
