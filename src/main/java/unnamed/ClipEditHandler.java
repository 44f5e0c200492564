/*
 * Handles clip edit requests by running a ClipEditCallable on the given DataSource, which updates
 * the stored clip, and then returns a response carrying the same clip object.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClipEditHandler extends ClipRequestHandler<ClipEditRequest, ClipEditResponse> {

    private final static Logger logger = LoggerFactory.getLogger(ClipEditHandler.class);

    @Override
    public Class<ClipEditRequest> getRequestClass() {
        return ClipEditRequest.class;
    }

    @Override
    public ClipEditResponse handle(ClipEditRequest request, DataSource dataSource) {
        ClipDataItem clipData = request.getClip();
        dataSource.execute(new ClipEditCallable(this, dataSource, clipData));
        logger.debug("clip data edited: {}", clipData);
        return new ClipEditResponse(clipData);
    }

    /**
     * Reports false, like the insert handler; the search handler reports true.
     */
    @Override
    public boolean isReadable() {
        return false;
    }

}
