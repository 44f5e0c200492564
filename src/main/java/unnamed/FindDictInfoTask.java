/*
 * Callable that the data source runs to look up a dictionary by name through the get executor;
 * call delegates to find and returns whatever the lookup gives.
 */
package unnamed;

import java.util.concurrent.Callable;

class FindDictInfoTask implements Callable<DictInfoModel> {
    final GetDictInfoRequestExecutor executor;
    final DataSource dataSource;
    final String name;

    FindDictInfoTask(GetDictInfoRequestExecutor executor2, DataSource connector, String name2) {
        executor = executor2;
        dataSource = connector;
        name = name2;
    }

    public DictInfoModel find() {
        DictInfoModel info = executor.findDictByName(dataSource, name);

        return info;
    }

    @Override
    public DictInfoModel call() {
        return find();
    }
}
