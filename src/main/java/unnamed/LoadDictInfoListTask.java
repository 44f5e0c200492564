/*
 * Builds the full dictionary list. On an empty table it first seeds rows from the bundled
 * dicts_info resource, one parsed line per row. It then reads every row, clears the loaded state
 * of entries whose files are gone, and sorts with the executor's comparator.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

class LoadDictInfoListTask implements Callable<List<DictInfoModel>> {
    final GetDictInfoListRequestExecutor executor;
    final DataSource dataSource;

    LoadDictInfoListTask(GetDictInfoListRequestExecutor executor2, DataSource connector) {
        executor = executor2;
        dataSource = connector;
    }

    public List<DictInfoModel> load() {
        BufferedReader bufferedReader=null;
        InputStream inputStream=null;
        InputStreamReader inputStreamReader=null;

        List<DictInfoModel> dicts=null;

        DictInfoDao dictDao=executor.getDictDao(dataSource);

        // Seeding happens only on an empty table; if reading fails midway, the rows inserted so
        // far stay and the next load skips seeding.
        if (dictDao.count() == 0) {
            try {
                dicts = new ArrayList<DictInfoModel>();
                inputStream = dataSource.getContext().getResources().openRawResource(R.raw.dicts_info);

                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String nextLine;

                while ((nextLine = bufferedReader.readLine()) != null) {
                    DictInfoModel info = executor.dictInfoParser.parseLine(nextLine);

                    // Lines the parser turns into null are skipped.
                    if (info != null) {
                        dictDao.insert((DictInfo) info);
                        dicts.add(info);

                    }

                }

            }
            catch (IOException e) {
                GetDictInfoListRequestExecutor.LOG.error("Failed to load downloadable dictionary lists.", e);
                executor.errorReporter.trackError("GetDictInfoListRequestExecutor#createDictionaries", e);

            }

            finally {
                IoUtils.closeQuietly(inputStream, bufferedReader, inputStreamReader);

            }
        }

        // The returned list is this query result; dicts above is only filled, so seeded rows reach
        // callers through the database.
        List didict = executor.queryDicts(dataSource).list();

        for (DictInfo dict1: (List<DictInfo>) didict) {


            if (dict1.isLoaded()) {
                // Resets only entries marked loaded for which both checkDownloaded and
                // isDownloadable are false.
                if ( (!executor.checkDownloaded(dict1) && !executor.isDownloadable(dict1))) {
                    dict1.setLoaded(false);
                    dict1.setLocalPath(null);
                    dict1.setDownloadId((Long) null);
                    // Sets pending bytes to -1, the same reset value that ResetDictInfoTask
                    // writes.
                    dict1.setPendingBytes(-1L);

                    dictDao.update(dict1);

                }
            }

        }

        // Sorted in place, so loaded entries lead as the comparator orders them.
        Collections.sort(didict, executor.comparator);

        return (List<DictInfoModel>) didict;

    }

    @Override
    public List<DictInfoModel> call() {
        return this.load();
    }
}
