/*
 * Base for the clip command handlers, giving them the clip converter, typed DAO access through a
 * DataSource, and the four query shapes they share. Queries that cap their results read the
 * maximum count from the ClipHistoryConfig module each time they are built, so a changed setting
 * applies to the next query built.
 */
package unnamed;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ClipRequestHandler<REQ, RESP> extends ConfigurableCommandHandler<REQ, RESP> {
    private final static Logger logger = LoggerFactory.getLogger(ClipRequestHandler.class);

    protected ClipDataConverter converter;

    protected final ClipDataDao getDao(DataSource session) {
        return (ClipDataDao) session.getDao(ClipDataEntity.class);
    }

    protected final Query<ClipDataEntity> buildLatestQuery(DataSource session) {
        // eq(null) only reserves parameter 0; callers must set the clip data with setParameter
        // before running the query, as the insert callable does.
        WhereCondition condition = ClipDataProperties.dataProperty.eq(null);
        return getDao(session).queryBuilder().where(condition).limit(1).build();
    }

    protected final Query<ClipDataEntity> buildMatchingQuery(DataSource session) {
        WhereCondition condition = ClipDataProperties.dataProperty.notEq(null);
        ClipDataDao dao = getDao(session);
        int maxCount = ModuleRegistry.getModule(ClipHistoryConfig.class).getMaxCount();
        // Only rows with data, newest update first, capped at the configured maximum.
        return dao.queryBuilder().where(condition).orderDesc(ClipDataProperties.updateDateProperty).limit(maxCount).build();
    }

    protected final Query<ClipDataEntity> buildOverflowQuery(DataSource session) {
        ClipDataDao dao = getDao(session);
        int maxCount = ModuleRegistry.getModule(ClipHistoryConfig.class).getMaxCount();
        return dao.queryBuilder().orderDesc(ClipDataProperties.updateDateProperty).limit(maxCount).build();
    }

    /**
     * Lowest id first; the insert trimming walks this order to choose which clips to delete.
     */
    protected final Query<ClipDataEntity> buildAllQuery(DataSource session) {
        return getDao(session).queryBuilder().orderAsc(ClipDataProperties.idProperty).build();
    }

}
