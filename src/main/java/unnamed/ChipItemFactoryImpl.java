/*
 * Concrete chip item factory that can only be built through create, which stores the given context
 * before running its dependency setup.
 */
package unnamed;

import android.content.Context;

public final class ChipItemFactoryImpl extends ChipItemFactory {
   private Context context;

   private ChipItemFactoryImpl(Context context) {
      this.context = context;
      this.initDependencies();
   }

   private void initDependencies() {
   }

   public static ChipItemFactoryImpl create(Context context) {
      return new ChipItemFactoryImpl(context);
   }
}
