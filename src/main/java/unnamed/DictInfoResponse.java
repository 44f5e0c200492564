/*
 * Response from the download executor, holding the given info even when it is null.
 */
package unnamed;

public class DictInfoResponse {
    private DictInfoModel info;

    public void setInfo(DictInfoModel info1) {
        info = info1;
    }

}
