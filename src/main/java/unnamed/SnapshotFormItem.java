package unnamed;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The snapshot settings form: the file name row and the largest number of snapshots kept.
 */
public interface SnapshotFormItem extends HeaderHost {

    MaterialEditText getMaxCountField();

    MaterialEditText getNameField();

    PathRow getPathRow();
}
