/*
 * Caches typefaces loaded from assets by name, so each font file is read once per process through
 * one shared static map.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceCache{
    public static HashMap<String, Typeface> typefaces = new HashMap<>();

    /**
     * On a miss the asset is loaded and stored; if createFromAsset throws, nothing is cached and
     * the next call tries again.
     */
    public static Typeface getTypeface(Context c, String name){
        Typeface result = null;
        if(typefaces.containsKey(name)){
            result = typefaces.get(name);
        }else{
            result = Typeface.createFromAsset(c.getAssets(), name);
		    typefaces.put(name, result);
        }

        return result;
    }
}
