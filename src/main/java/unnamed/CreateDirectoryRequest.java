package unnamed;

import java.io.File;

/**
 * The file manager's request for a new item of the given type and name in a folder.
 */
public class CreateDirectoryRequest {

    private File rootDirectory;

    private ItemType type;

    private String name;

    public File getRootDirectory() {
        return rootDirectory;
    }

    public void setRootDirectory(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    public ItemType getType() {
        return type;
    }

    public void setType(ItemType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
