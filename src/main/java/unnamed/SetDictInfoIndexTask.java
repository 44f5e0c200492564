/*
 * Runnable that calls moveItem with -1 on the adapter of the checker's owner for the given
 * dictionary info.
 */
package unnamed;

class SetDictInfoIndexTask implements Runnable {
    final DownloadProgressChecker checker;
    final DictInfoModel dictInfo;

    SetDictInfoIndexTask(DownloadProgressChecker checker2, DictInfoModel dictInfo2) {
        checker = checker2;
        dictInfo = dictInfo2;
    }

    @Override
    public void run() {
        checker.owner.dictionaryAdapter.moveItem(dictInfo, -1);

    }
}
