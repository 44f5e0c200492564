/*
 * Clears the clip history by running a PinnedClipCollector through the session. The collector
 * deletes every unpinned clip and returns the pinned ones, and those survivors are wrapped in a
 * ClearClipResult.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.List;

public class ClearClipTask extends ClipRequestHandler<ClearClipRequest, ClearClipResult> {
    private static final Logger logger = LoggerFactory.getLogger(ClearClipTask.class);

    @Override
    public Class<ClearClipRequest> getRequestClass() {
        return ClearClipRequest.class;
    }

    @Override
    public ClearClipResult handle(ClearClipRequest request, DataSource session) {
        // The collector's list of pinned clips comes back from execute and becomes the result's
        // items.
        List<ClipDataItem> keep = session.execute(new PinnedClipCollector(this, session));
        logger.debug("all clip data removed...");
        ClearClipResult result = new ClearClipResult();
        result.setItems(keep);
        return result;
    }

    @Override
    public boolean isReadable() {
        return false;
    }
}
