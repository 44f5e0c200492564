package unnamed;

/**
 * Kinds of items the file manager creates.
 */
public enum ItemType {
    FOLDER
}
