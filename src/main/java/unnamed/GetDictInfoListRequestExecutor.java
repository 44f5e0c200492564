/*
 * Returns the dictionary list, reusing cachedDicts when it is set and otherwise loading it with
 * LoadDictInfoListTask and caching the result.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Comparator;
import java.util.List;

public class GetDictInfoListRequestExecutor extends DictRequestExecutorBase<ListDictInfoRequest,DictInfoListResponse> {
    static final Logger LOG= LoggerFactory.getLogger(GetDictInfoListRequestExecutor.class);
    /**
     * Built when the executor is created, so it holds the device language from that moment;
     * LoadDictInfoListTask sorts with it.
     */
    Comparator<DictInfoModel> comparator=new DictInfoNameComparator(this);



    @Override
    public Class<ListDictInfoRequest> getRequestClass() {
        return ListDictInfoRequest.class;
    }

    @Override
    public DictInfoListResponse handle(ListDictInfoRequest listDictInfoRequest, DataSource dataSource) {
        List<DictInfoModel> dicts=cachedDicts;

        // The download executor sets cachedDicts to null, which sends the next call down this
        // path.
        if (dicts == null) {

            dicts = dataSource.execute(new LoadDictInfoListTask(this, dataSource));
            cachedDicts = dicts;

        }

        LOG.info("loaded count: {}", dicts.size());

        DictInfoListResponse response = new DictInfoListResponse();

        response.setDicts(dicts);

        return response;

    }

    @Override
    public boolean isReadable() {
        return false;
    }

}
