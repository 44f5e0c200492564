/*
 * Response of the edit executor, holding the info that was saved.
 */
package unnamed;

public class EditDictInfoResponse {
    private DictInfoModel info;

    public void setInfo(DictInfoModel info1) {
        info = info1;
    }

}
