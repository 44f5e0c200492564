package unnamed;

/**
 * The page listing the dictionaries to download or open.
 */
public interface ListPage extends ContentHost {
}
