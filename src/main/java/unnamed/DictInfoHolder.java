/*
 * Wraps one dictionary info, which the shown code only ever assigns through setInfo.
 */
package unnamed;

public class DictInfoHolder {
    private DictInfoModel info;

    public void setInfo(DictInfoModel info1) {
        info = info1;
    }

}
