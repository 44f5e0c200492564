/*
 * Answers snapshot search requests inside the data source's execute: with no query it lists
 * snapshots through the loader's limited query, otherwise it runs a parameterised search. It then
 * drops entries whose path no longer points to an existing file. The remaining entries are
 * returned together with the snapshot directory.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class FileSearchLoader extends SnapRequestExecutor<SearchParams, SnapFileSet> {
    private final static Logger logger = LoggerFactory.getLogger(FileSearchLoader.class);


    @Override
    public Class<SearchParams> getRequestClass() {
        return SearchParams.class;
    }

    @Override
    public SnapFileSet handle(SearchParams param, final DataSource session) {
        String query = param.getQuery();
        List<SnapDataItem> files;
        // Only null means list everything; an empty string still goes through the search query.
        if(query == null) {
            files = session.execute(new ListAllFilesCallable(this, session));
        } else {
            files = session.execute(new SearchFilesCallable(this, session, query));
        }
        logger.info("loaded count: {}", files.size());
        // Drop snapshots whose files are gone
        Iterator<SnapDataItem> availFilesIt = files.iterator();
        while(availFilesIt.hasNext()) {
            SnapDataItem dict = availFilesIt.next();
            File path = FileSupport.toFile(dict.getPath());
            if(!FileSupport.exists(path)) {
                // Removing through the iterator avoids a ConcurrentModificationException, but it
                // needs the returned list to be mutable.
                availFilesIt.remove();
            }
        }
        logger.info("available count: {}", files.size());
        SnapFileSet resultSet = new SnapFileSet();
        resultSet.setDirectory(getSnapDirectory());
        resultSet.setSnapshots(files);
        return resultSet;
    }

    @Override
    public boolean isReadable() {
        return true;
    }

}
