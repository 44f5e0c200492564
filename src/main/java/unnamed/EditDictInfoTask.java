/*
 * Callable run by the data source that writes the info back through the dictionary DAO and returns
 * null.
 */
package unnamed;

import java.util.concurrent.Callable;

class EditDictInfoTask implements Callable<Object> {
    final EditDictInfoRequestExecutor executor;
    final DataSource dataSource;
    final DictInfoModel dictInfo;

    EditDictInfoTask(EditDictInfoRequestExecutor executor2, DataSource connector, DictInfoModel dictInfo2) {
        executor = executor2;
        dataSource = connector;
        dictInfo = dictInfo2;
    }

    @Override
    public Object call() {
        // The cast fails with ClassCastException unless the model is a DictInfo.
        executor.getDictDao(dataSource).update((DictInfo) dictInfo);

        return null;
    }
}
