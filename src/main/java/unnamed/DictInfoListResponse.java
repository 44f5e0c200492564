/*
 * Response that hands back the dictionary list, either built or cached by the list executor.
 */
package unnamed;

import java.util.List;

public class DictInfoListResponse {
    private List<DictInfoModel> dicts;

    public void setDicts(List<DictInfoModel> dicts1) {
        dicts = dicts1;
    }

    public List<DictInfoModel> getDicts() {
        return dicts;
    }

}
