package unnamed;

import java.io.File;

/**
 * A request that carries the single File whose details are to be loaded.
 */
public class FileDetailsRequest {

    private File file;

    public File getFile() {
        return this.file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
