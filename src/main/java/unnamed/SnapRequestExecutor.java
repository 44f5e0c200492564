/*
 * Shared base for the snap executors. It holds the snap data factory, resolves the snapshot
 * directory from ScreenshotConfig, and builds greenDAO queries over the SnapDataEntity table for
 * subclasses such as the create executor.
 */
package unnamed;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;

/**
 * Base executor class for snap requests.
 */
public abstract class SnapRequestExecutor<REQ, RESP> extends ConfigurableCommandHandler<REQ, RESP> {
	private static final Logger LOG = LoggerFactory.getLogger(SnapRequestExecutor.class);

	protected SnapDataFactory snapDataFactory;

	protected File getSnapDirectory() {
		final ScreenshotConfig config = ModuleRegistry.getModule(ScreenshotConfig.class);
		final String path = config.getPath();
		final File outDir = FileSupport.toFile(path);
		// mkdirs creates missing parents and its result is ignored, so an existing directory
		// passes straight through.
		outDir.mkdirs();
		return outDir;
	}

	// Database

	protected final SnapDataDao getDao(final DataSource context) {
		return (SnapDataDao) context.getDao(SnapDataEntity.class);
	}

	protected final Query<SnapDataEntity> queryLatest(final DataSource context) {
		// eq(null) leaves a placeholder; callers fill it with setParameter(0, path) before calling
		// unique().
		final WhereCondition condition = SnapDataColumns.pathColumn.eq(null);
		return getDao(context).queryBuilder().where(condition).limit(1).build();
	}

	protected final Query<SnapDataEntity> queryLimited(final DataSource context) {
		final WhereCondition condition = SnapDataColumns.nameColumn.like(null);
		final int count = ModuleRegistry.getModule(ScreenshotConfig.class).getMaxCount();
		return getDao(context).queryBuilder().where(condition).orderAsc(SnapDataColumns.updateDateColumn).limit(count).build();
	}

	protected final Query<SnapDataEntity> queryByLimit(final DataSource context) {
		final int count = ModuleRegistry.getModule(ScreenshotConfig.class).getMaxCount();
		// Ascending update date with the configured limit: with a limit of 500, the 500 least
		// recently updated rows come back.
		return getDao(context).queryBuilder().orderAsc(SnapDataColumns.updateDateColumn).limit(count).build();
	}

	protected final Query<SnapDataEntity> queryAll(final DataSource context) {
		// Every row, in ascending id order.
		return getDao(context).queryBuilder().orderAsc(SnapDataColumns.idColumn).build();
	}
}
