/*
 * Deletes each requested file or folder depth-first and reports only those whose own delete
 * succeeded.
 */
package unnamed;

import java.io.File;

/**
 * Deletes the requested files and folders with all they hold.
 */
public class FileDeleter extends BaseFileLoader<DeleteRequest, DeleteResult> {

    @Override
    public Class<DeleteRequest> getRequestClass() {
        return DeleteRequest.class;
    }

    @Override
    public DeleteResult handle(DeleteRequest request, DataSource source) {
        DeleteResult result = new DeleteResult();
        for (File file : request.getFiles()) {
            if (deleteTree(file)) {
                result.getSucceeded().add(file);
            }
        }
        return result;
    }

    private boolean deleteTree(File file) {
        // listFiles returns null for a plain file or an unreadable folder, so the recursion stops
        // there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // A child's result is ignored, but a failed child leaves the parent non-empty, so
                // the parent's delete then fails and the parent is not reported.
                deleteTree(child);
            }
        }
        return file.delete();
    }

    @Override
    public boolean isReadable() {
        return false;
    }
}
