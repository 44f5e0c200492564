/*
 * Orders views from lowest to highest on-screen depth, using elevation plus translationZ for
 * ElevatedView instances and zero for any other view.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public class ElevationComparator implements Comparator<View>{
        @Override // ascending elevation
        public int compare(View v1, View v2){
            float z1 = 0;
            if(v1 instanceof ElevatedView){
                z1 = ((ElevatedView) v1).getElevation() + ((ElevatedView) v1).getTranslationZ();
            }
            float z2 = 0;
            if(v2 instanceof ElevatedView){
                z2 = ((ElevatedView) v2).getElevation() + ((ElevatedView) v2).getTranslationZ();
            }
            // Math.signum collapses the difference to -1, 0 or 1, so 2.5 against 0.4 gives 1 and
            // equal depths compare as 0.
            return (int) Math.signum(z1 - z2);
        }
    }
