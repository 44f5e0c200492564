/*
 * Runs the insert of one clip inside the DataSource. If a stored clip already has the same data,
 * only its end date is refreshed and that record is returned. Otherwise, when the table is full,
 * the oldest unpinned clips are deleted first. The new clip is then inserted, and the newest
 * clips, up to the configured maximum, are put into the response.
 */
package unnamed;

import de.greenrobot.dao.query.LazyList;
import de.greenrobot.dao.query.Query;

import java.util.List;
import java.util.concurrent.Callable;

class ClipInsertCallable implements Callable {

    final ClipInsertHandler handler;
    final DataSource session;
    final ClipDataItem clip;
    final int limit;
    final ClipInsertResponse response;

    ClipInsertCallable(ClipInsertHandler handler, DataSource session, ClipDataItem clip, int limit, ClipInsertResponse response) {
        this.handler = handler;
        this.session = session;
        this.clip = clip;
        this.limit = limit;
        this.response = response;
    }

    public ClipDataItem insertAndTrim() {
        ClipDataItem clip = null;
        ClipDataDao dao = handler.getDao(session);
        Query<ClipDataEntity> query = handler.buildLatestQuery(session);
        // Fills the single placeholder of the latest-query with this clip's data, so the lookup
        // finds an existing record with identical content.
        query.setParameter(0, this.clip.getData());

        ClipDataEntity record = query.unique();
        // A repeated clip is not inserted again, and the response clip list stays unset in this
        // branch.
        if (record != null) {
            record.setEndDate(this.clip.getEndDate());
            dao.update(record);
            clip = record;
        } else {
            long countOfRecords = dao.count();
            boolean overflow = countOfRecords >= limit;
            if (overflow) {
                // drop the oldest unpinned clips to make room for the new one
                int numberOfRemovals = (int) (countOfRecords - limit + 1);
                Query<ClipDataEntity> overflowQuery = handler.buildAllQuery(session);
                LazyList<ClipDataEntity> list = null;
                try {
                    list = overflowQuery.listLazy();
                    for (ClipDataEntity item : list) {
                        if (numberOfRemovals > 0) {
                            // Pinned clips are skipped, so when too few unpinned clips exist,
                            // fewer rows are removed and the count can stay above the limit.
                            if (!item.isPinned()) {
                                dao.delete(item);
                                numberOfRemovals--;
                            }
                        } else {
                            break;
                        }
                    }
                } finally {
                    IoUtils.closeQuietly(list);
                }
            }
            dao.insert((ClipDataEntity) this.clip);

            List clipList = handler.buildOverflowQuery(session).list();
            response.setClipList(clipList);
            clip = this.clip;
        }
        return clip;

    }

    @Override
    public Object call() {
        return insertAndTrim();
    }
}
