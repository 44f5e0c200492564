package unnamed;

import android.animation.AnimatorSet;
/**
 * AnimatorSet of a lookup by name; info is whatever the lookup returned.
 */
public class DictInfoResultResponse {
    private DictInfoModel info;

    public DictInfoModel getInfo() {
        return info;
    }

    public void setInfo(DictInfoModel info) {
        this.info = info;

    }

}
