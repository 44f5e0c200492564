/*
 * Request type with no fields; ArchiveLoadTask declares it as its request class.
 */
package unnamed;

public class LoadArchivesParams {

}
