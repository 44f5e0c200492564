/*
 * Handles a SnapDataRemoveRequest by deleting the item's row through a SnapDataRemoveTask run in
 * the session. It then deletes the item's file, logs the item and returns it in the result.
 * isReadable returns false.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SnapDataRemoveAction extends SnapRequestExecutor<SnapDataRemoveRequest, SnapDataRemoveResult> {

    private static final Logger logger = LoggerFactory.getLogger(SnapDataRemoveAction.class);

    @Override
    public Class<SnapDataRemoveRequest> getRequestClass() {
        return SnapDataRemoveRequest.class;
    }

    @Override
    public SnapDataRemoveResult handle(SnapDataRemoveRequest request, DataSource session) {
        SnapDataItem item = request.getSnapshot();
        session.execute(new SnapDataRemoveTask(this, session, item));
        // The file is deleted only after the row delete has returned.
        FileSupport.delete(FileSupport.toFile(item.getPath()));
        logger.info("snap data removed: {}", item);
        return new SnapDataRemoveResult(item);
    }

    @Override
    public boolean isReadable() {
        return false;
    }

}
