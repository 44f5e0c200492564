package unnamed;

/**
 * Interface for accessing storage configuration parameters.
 */
public interface StorageConfig extends PathHolder<ProjectSummary> {

}
