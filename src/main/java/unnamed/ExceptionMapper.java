/*
 * Converts platform RenderScript runtime exceptions into the Compat exception of matching meaning,
 * keeping only the message.
 */
package unnamed;

import android.renderscript.RSDriverException;
import android.renderscript.RSIllegalArgumentException;
import android.renderscript.RSInvalidStateException;
import android.renderscript.RSRuntimeException;

class ExceptionMapper{
    /**
     * The specific subclasses are tested before RSRuntimeException, their common parent, so each
     * gets its own Compat type; non-RenderScript exceptions are returned unchanged.
     */
    static RuntimeException wrap(RuntimeException e){
        if(e instanceof RSIllegalArgumentException){
            return new CompatIllegalArgumentException(e.getMessage());
        }else if(e instanceof RSInvalidStateException){
            return new CompatInvalidStateException(e.getMessage());
        }else if(e instanceof RSDriverException){
            return new CompatDriverException(e.getMessage());
        }else if(e instanceof RSRuntimeException){
            return new CompatRuntimeException(e.getMessage());
        }else{
            return e;
        }
    }
}
