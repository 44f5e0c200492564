/*
 * Holds a platform FieldPacker and exposes its packed byte buffer.
 */
package unnamed;

import android.renderscript.FieldPacker;

public class FieldPackerData{
    private FieldPacker fieldPacker;

    public FieldPackerData(FieldPacker fieldPacker) {
        this.fieldPacker = fieldPacker;
    }

    /**
     * Returns whatever buffer the wrapped FieldPacker reports.
     */
    public final byte[] getData(){
        return fieldPacker.getData();
    }
}
