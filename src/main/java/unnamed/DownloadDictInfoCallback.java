/*
 * Callback for the unzip dispatch of an already present zip; it only logs the installed dictionary
 * and does nothing when the result carries no info.
 */
package unnamed;

class DownloadDictInfoCallback extends Callback<DownloadRecord,DictInfoResultResponse> {
    final DownloadDictInfoRequestExecutor executor;

    DownloadDictInfoCallback(DownloadDictInfoRequestExecutor executor2) {
        executor = executor2;
    }

    @Override
    public void onResult(ViewContract viewProvider, DownloadRecord request, DictInfoResultResponse result) {
        if (result.getInfo() != null) {
            DictInfoModel info = result.getInfo();

            DownloadDictInfoRequestExecutor.LOG.info("dictionary installed: {}", info);

        }

    }
}
