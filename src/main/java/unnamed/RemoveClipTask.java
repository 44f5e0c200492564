/*
 * Deletes the clip named in a ClipRemoveRequest by running RemoveClipCallable through the session,
 * then logs it and returns the same item in a RemoveClipResult.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoveClipTask extends ClipRequestHandler<ClipRemoveRequest, RemoveClipResult> {
    private static final Logger logger = LoggerFactory.getLogger(RemoveClipTask.class);

    @Override
    public Class<ClipRemoveRequest> getRequestClass() {
        return ClipRemoveRequest.class;
    }

    @Override
    public RemoveClipResult handle(ClipRemoveRequest request, DataSource session) {
        ClipDataItem clipDataItem = request.getItem();
        session.execute(new RemoveClipCallable(this, session, clipDataItem));
        // Logging and the result come only after execute returns, so if the delete throws, neither
        // happens.
        logger.info("clip data removed: {}", clipDataItem);
        return new RemoveClipResult(clipDataItem);
    }

    @Override
    public boolean isReadable() {
        return false;
    }
}
