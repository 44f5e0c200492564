/*
 * Saves an edited dictionary info by running EditDictInfoTask through the data source, then
 * returns the same info in the response.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EditDictInfoRequestExecutor extends DictRequestExecutorBase<EditDictInfoRequest,EditDictInfoResponse> {
    private static final Logger LOG= LoggerFactory.getLogger(EditDictInfoRequestExecutor.class);


    @Override
    public Class<EditDictInfoRequest> getRequestClass() {
        return EditDictInfoRequest.class;
    }

    @Override
    public EditDictInfoResponse handle(EditDictInfoRequest request, DataSource dataSource) {
        DictInfoModel dictInfo=request.getInfo();

        // The update runs before the log line and the response, which echo the input rather than a
        // reloaded row.
        dataSource.execute(new EditDictInfoTask(this, dataSource, dictInfo));

        LOG.info("dict info edited: {}", dictInfo);

        EditDictInfoResponse response = new EditDictInfoResponse();

        response.setInfo(dictInfo);

        return response;
    }

    @Override
    public boolean isReadable() {
        return false;
    }

}
