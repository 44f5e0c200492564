/*
 * Handles a SnapDataSelection by running a SnapDataClearTask in the session and then deleting each
 * file whose path it returns. isReadable returns false for this action.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.List;

public class SnapDataClearAction extends SnapRequestExecutor<SnapDataSelection, SnapDataClearResult> {

    private static final Logger logger = LoggerFactory.getLogger(SnapDataClearAction.class);

    @Override
    public Class<SnapDataSelection> getRequestClass() {
        return SnapDataSelection.class;
    }

    @Override
    public SnapDataClearResult handle(SnapDataSelection request, DataSource session) {
        Collection<SnapDataItem> items = request.getSelection();
        // Rows are removed first, inside session.execute; files are deleted only after the task
        // hands back its path list.
        for (String path : (List<String>) session.execute(new SnapDataClearTask(this, session, items))) {
            FileSupport.delete(FileSupport.toFile(path));
        }
        logger.debug("all snap data removed...");
        return new SnapDataClearResult();
    }

    @Override
    public boolean isReadable() {
        return false;
    }

}
