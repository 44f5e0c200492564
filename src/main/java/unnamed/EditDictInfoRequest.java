/*
 * Request read by the edit executor, exposing the dictionary info to save.
 */
package unnamed;

public class EditDictInfoRequest {
    private DictInfoModel info;

    public DictInfoModel getInfo() {
        return info;
    }

}
