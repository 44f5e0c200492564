/*
 * Moves each requested file into the request's root directory under its own name and records only
 * the files actually moved; isReadable returns false.
 */
package unnamed;

import java.io.File;

/**
 * Moves the requested files into the request's folder.
 */
public class FileArchiver extends BaseFileLoader<MoveRequest, MoveResult> {

    @Override
    public Class<MoveRequest> getRequestClass() {
        return MoveRequest.class;
    }

    @Override
    public MoveResult handle(MoveRequest request, DataSource source) {
        MoveResult result = new MoveResult();
        for (File file : request.getFiles()) {
            File target = new File(request.getRootDirectory(), file.getName());
            // An existing target is never overwritten; renameTo can also fail, for example across
            // file systems, and the file is then left out of the result.
            if (!target.exists() && file.renameTo(target)) {
                result.getSucceeded().add(file);
            }
        }
        return result;
    }

    @Override
    public boolean isReadable() {
        return false;
    }
}
