package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ArchiveRequestHandler<REQ, RESP> extends ConfigurableCommandHandler<REQ, RESP> {
	
	/**
	 * Looks up the stored archive with exactly this path, relying on paths being unique.
	 */
	protected final Archive findArchive(final DataSource dataSource, final String path) {
		QueryCondition condition = ArchiveProperties.pathProperty.equalTo(path);
		return getArchiveDao(dataSource).queryBuilder().where(condition).build().unique();
	}
	
	/**
	 * All stored archives, ordered by update date.
	 */
	protected final DataQuery<Archive> getArchiveQuery(final DataSource dataSource) {
		return getArchiveDao(dataSource).queryBuilder().orderBy(ArchiveProperties.updateDateProperty).build();
	}
	
	protected final ArchiveDao getArchiveDao(final DataSource dataSource) {
		return (ArchiveDao)dataSource.getDao(Archive.class);
	}
	
	protected ArchiveEntryFactory archiveFactory;
	protected ArchiveHandlerProvider archiveManager;
	private static final Logger logger = LoggerFactory.getLogger(ArchiveRequestHandler.class);
	
}
