/*
 * Answers clip searches. With no query it returns the newest clips through ClipLoadCallable;
 * otherwise it hands the query to a ListLoadTask. Either way, the resulting list is wrapped in a
 * ClipDataList.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.List;

public class ClipSearchHandler extends ClipRequestHandler<ClipSearchRequest, ClipDataList> {
    private final static Logger logger = LoggerFactory.getLogger(ClipSearchHandler.class);

    @Override
    public Class<ClipSearchRequest> getRequestClass() {
        return ClipSearchRequest.class;
    }

    @Override
    public ClipDataList handle(ClipSearchRequest request, DataSource session) {
        List<ClipDataItem> result;
        String query = request.getQuery();
        if (query == null) {
            result = (List<ClipDataItem>) session.execute(new ClipLoadCallable(this, session));
        } else {
            result = (List<ClipDataItem>) session.execute(new ListLoadTask(this, session, query));
        }

        logger.debug("loaded count: {}", result.size());

        return new ClipDataList(result);
    }

    /**
     * Returns true, unlike the insert and edit handlers, which write data.
     */
    @Override
    public boolean isReadable() {
        return true;
    }

}
