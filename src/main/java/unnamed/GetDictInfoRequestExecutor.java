/*
 * Looks up a dictionary by name via FindDictInfoTask on the data source and wraps whatever it
 * returns in the response.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetDictInfoRequestExecutor extends DictRequestExecutorBase<GetDictInfoRequest,DictInfoResultResponse> {
    private static final Logger LOG= LoggerFactory.getLogger(GetDictInfoRequestExecutor.class);


    @Override
    public Class<GetDictInfoRequest> getRequestClass() {
        return GetDictInfoRequest.class;
    }

    @Override
    public DictInfoResultResponse handle(GetDictInfoRequest request, DataSource dataSource) {
        String name=request.getName();

        DictInfoModel dictInfo=dataSource.execute(new FindDictInfoTask(this, dataSource, name));

        LOG.info("dict info found: {}", dictInfo);

        DictInfoResultResponse response = new DictInfoResultResponse();

        response.setInfo(dictInfo);

        return response;
    }

    /**
     * Among the executors shown, only this one reports true.
     */
    @Override
    public boolean isReadable() {
        return true;
    }

}
