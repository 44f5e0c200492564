package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;

/**
 * Base executor class for snap requests.
 */
public abstract class SnapRequestExecutor<REQ, RESP> extends ConfigurableCommandHandler<REQ, RESP> {
	private static final Logger LOG = LoggerFactory.getLogger(SnapRequestExecutor.class);

	protected SnapDataFactory snapDataFactory;

	/**
	 * Creates the configured directory if absent. The mkdirs result is ignored, so the returned
	 * folder may still not exist.
	 */
	protected File getSnapDirectory() {
		final ScreenshotConfig config = ModuleRegistry.getModule(ScreenshotConfig.class);
		final String path = config.getDirectoryPath();
		final File outDir = FileSupport.fromPath(path);
		outDir.mkdirs();
		return outDir;
	}

	// Database

	protected final SnapDataDao getDao(final DataSource context) {
		return (SnapDataDao) context.daoFor(SnapDataEntity.class);
	}

	/**
	 * Single-row query with a path placeholder. Callers bind the path at index 0 before running
	 * it.
	 */
	protected final ahZ<SnapDataEntity> queryLatest(final DataSource context) {
		final PropertyCondition condition = SnapDataColumns.pathColumn.eq(null);
		return getDao(context).query().where(condition).limit(1).build();
	}

	/**
	 * At most getMaxCount rows, ordered by update date. The name placeholder must be bound first.
	 */
	protected final ahZ<SnapDataEntity> queryLimited(final DataSource context) {
		final PropertyCondition condition = SnapDataColumns.nameColumn.like(null);
		final int count = ModuleRegistry.getModule(ScreenshotConfig.class).getMaxCount();
		return getDao(context).query().where(condition).orderBy(SnapDataColumns.updateDateColumn).limit(count).build();
	}

	protected final ahZ<SnapDataEntity> queryByLimit(final DataSource context) {
		final int count = ModuleRegistry.getModule(ScreenshotConfig.class).getMaxCount();
		return getDao(context).query().orderBy(SnapDataColumns.updateDateColumn).limit(count).build();
	}

	protected final ahZ<SnapDataEntity> queryAll(final DataSource context) {
		// Selects ids only, in the store's default row order.
		return getDao(context).query().select(SnapDataColumns.idColumn).build();
	}
}
