/*
 * Runs inside DataSource.execute to store one screenshot row. A row with the same path only gets
 * its end date updated. Otherwise the oldest rows are trimmed to make room, the new item is
 * inserted, and the response receives up to maxCount rows ordered by update date.
 */
package unnamed;

import de.greenrobot.dao.query.LazyList;
import de.greenrobot.dao.query.Query;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Task for storing a file entity and assembling the list of file entities.
 */
class SnapAssembleTask implements Callable {
    final CreateSnapDataRequestExecutor executor;
    final int maxCount;
    final DataSource context;
    final SnapResponse response;
    final SnapDataItem snapData;

	SnapAssembleTask(CreateSnapDataRequestExecutor executor, DataSource context, SnapDataItem snapData, int maxCount, SnapResponse response) {
		this.executor = executor;
        this.context = context;
        this.snapData = snapData;
        this.maxCount = maxCount;
        this.response = response;
	}

	public SnapDataItem assemble() {
		final SnapDataDao dao = executor.getDao(context);
		final Query<SnapDataEntity> queryLatest = executor.queryLatest(context);
		// Parameter 0 fills the path placeholder that queryLatest builds.
		queryLatest.setParameter(0, snapData.getPath());
		SnapDataEntity entity = queryLatest.unique();
		if (entity != null) {
            // Item already exist
            entity.setEndDate(snapData.getEndDate());
            dao.update(entity);
        } else {
            // Insert the new item, dropping the oldest entries over the limit
			long count = dao.count();
			final boolean needCleanUp = count >= maxCount;
			if (needCleanUp) {
				// Remove extra entries
				int removeCount = (int) (count - maxCount + 1);
				final Query<SnapDataEntity> queryAll = executor.queryAll(context);

				LazyList<SnapDataEntity> queryResult = null;
				try {

					queryResult = queryAll.listLazy();
					for (int i = 0; i < removeCount; i++) {
						dao.delete(queryResult.get(i));
					}
				} finally {
					// Closing in finally releases the lazy list even when a delete throws.
					IoUtils.close(queryResult);
				}
			}
            entity = (SnapDataEntity) this.snapData;
            dao.insert(entity);

            final Query<SnapDataEntity> queryLimited = executor.queryByLimit(context);
            final List snapDataList = queryLimited.list();
			response.setSnapDataList(snapDataList);
		}
        return entity;
	}

	@Override
	public Object call() {
		return assemble();
	}
}
