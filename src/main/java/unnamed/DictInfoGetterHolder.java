/*
 * Carries a single dictionary info as the request object that the download executor reads through
 * getInfo.
 */
package unnamed;

public class DictInfoGetterHolder {
    private DictInfoModel info;

    public void setInfo(DictInfoModel dictInfo) {
        info = dictInfo;

    }

    public DictInfoModel getInfo() {
        return info;
    }

}
