package unnamed;

/**
 * Answer to a create-folder request; it carries nothing, success is told by the callback taken.
 */
public class CreateFolderResult {
}
