package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ClipRequestHandler<REQ, RESP> extends ConfigurableCommandHandler<REQ, RESP> {
    private final static Logger logger = LoggerFactory.getLogger(ClipRequestHandler.class);

    protected ClipDataConverter converter;

    protected final ClipDataDao getDao(DataSource session) {
        return (ClipDataDao) session.get(ClipDataEntity.class);
    }

    /**
     * The null is a placeholder: the caller binds parameter 0 to the clip text before running the
     * query. At most one row is returned.
     */
    protected final QueryBuilder<ClipDataEntity> buildLatestQuery(DataSource session) {
        PropertyCondition condition = ClipDataProperties.dataProperty.eq(null);
        return getDao(session).query().where(condition).limit(1).build();
    }

    protected final QueryBuilder<ClipDataEntity> buildMatchingQuery(DataSource session) {
        PropertyCondition condition = ClipDataProperties.dataProperty.notEq(null);
        ClipDataDao dao = getDao(session);
        int maxCount = ModuleRegistry.getModule(ClipHistoryConfig.class).getMaxCount();
        return dao.query().where(condition).orderDesc(ClipDataProperties.updateDateProperty).limit(maxCount).build();
    }

    /**
     * The newest maxCount clips by update date, pinned or not.
     */
    protected final QueryBuilder<ClipDataEntity> buildOverflowQuery(DataSource session) {
        ClipDataDao dao = getDao(session);
        int maxCount = ModuleRegistry.getModule(ClipHistoryConfig.class).getMaxCount();
        return dao.query().orderDesc(ClipDataProperties.updateDateProperty).limit(maxCount).build();
    }

    /**
     * All clips in ascending id order. ClipInsertCallable deletes from the front of this order
     * when trimming.
     */
    protected final QueryBuilder<ClipDataEntity> buildAllQuery(DataSource session) {
        return getDao(session).query().orderBy(ClipDataProperties.idProperty).build();
    }

}
