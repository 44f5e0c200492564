/*
 * Base for the archive command handlers. It adds greenDAO helpers over the Archive table and holds
 * the entry factory and handler registry that subclasses use.
 */
package unnamed;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ArchiveRequestHandler<REQ, RESP> extends ConfigurableCommandHandler<REQ, RESP> {
	
	protected final Archive findArchive(final DataSource dataSource, final String path) {
		WhereCondition condition = ArchiveProperties.pathProperty.eq(path);
		// greenDAO's unique() returns null when no row has this path and throws when more than one
		// row does.
		return getArchiveDao(dataSource).queryBuilder().where(condition).build().unique();
	}
	
	protected final Query<Archive> getArchiveQuery(final DataSource dataSource) {
		// Lists every archive, oldest update date first.
		return getArchiveDao(dataSource).queryBuilder().orderAsc(ArchiveProperties.updateDateProperty).build();
	}
	
	protected final ArchiveDao getArchiveDao(final DataSource dataSource) {
		// The DAO registered for Archive must be an ArchiveDao for this cast to succeed.
		return (ArchiveDao)dataSource.getDao(Archive.class);
	}
	
	protected ArchiveEntryFactory archiveFactory;
	protected ArchiveHandlerProvider archiveManager;
	private static final Logger logger = LoggerFactory.getLogger(ArchiveRequestHandler.class);
	
}
