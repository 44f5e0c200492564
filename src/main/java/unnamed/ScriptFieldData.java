/*
 * Supplies script field bytes from one of two sources, chosen at call time.
 */
package unnamed;

import android.support.v8.renderscript.RenderScript;

public class ScriptFieldData{
    private FieldPackerData packer;
    private byte[] bytes;
    public final byte[] getData(){
        // Takes the packer's buffer when RenderScript.iO() is true, otherwise the raw bytes field.
        return RenderScript.iO() ? packer.getData() : bytes;
    }
}
