/*
 * Callable that lists the ClipDataEntity rows matching key, using a query the factory builds for
 * the source.
 */
package unnamed;

import de.greenrobot.dao.query.Query;

import java.util.List;
import java.util.concurrent.Callable;

class ListLoadTask implements Callable {

    final ClipSearchHandler factory;
    final DataSource source;
    final String key;

    ListLoadTask(ClipSearchHandler factory, DataSource source, String key) {
        this.factory = factory;
        this.source = source;
        this.key = key;
    }

    @Override
    public Object call() {
        return loadList();
    }

    public List loadList() {
        final Query<ClipDataEntity> builder = factory.buildMatchingQuery(source);
        // Binds key to parameter index 0, so the built query needs at least one parameter.
        builder.setParameter(0, key);
        return builder.list();
    }
}
