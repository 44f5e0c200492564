/*
 * Floating button settings held in memory and persisted as one ScrollHideSettings record. init
 * registers the type, gets the persistent store and loads any saved values. Setters change fields
 * only in memory until apply writes all four stored values back. Padding and corner radius are
 * computed once in the constructor from the resource width.
 */
package unnamed;

import android.content.Context;

/**
 * Interface accessors are backed by hide-area fields: primary color → hideAreaState,
 * statistics off → flagOne, rounded corners → flagTwo.
 */
public class ScrollHideHelper extends BaseSettings implements FloatingButtonSettings {
   /**
    * The defaults -1 and false stay in effect until a value is loaded or set.
    */
   private int hideAreaState = -1;
   private boolean flagOne = false;
   private boolean flagTwo = false;
   private int hideAreaWidth;
   private int triplehideAreaWidth;
   private int halfHideAreaWidth;
   private PersistentStore settingsStore;
   private final Context context;

   public ScrollHideHelper(Context context) {
      this.context = context;
      // getDimension yields a float that is cast to int. For a width of 24 the padding is 72 and
      // the corner radius 12; for 25 the radius is still 12 because of integer division.
      this.hideAreaWidth = (int)context.getResources().getDimension(DimenResources.core_module_common_gadget_floatingaction_hide_area_width);
      this.triplehideAreaWidth = this.hideAreaWidth * 3;
      this.halfHideAreaWidth = this.hideAreaWidth / 2;
   }

   @Override
   public int getPrimaryColor() {
      return this.hideAreaState;
   }

   @Override
   public boolean isStatisticsOff() {
      return this.flagOne;
   }

   @Override
   public boolean isRoundedCorners() {
      return this.flagTwo;
   }

   @Override
   public int getHideAreaWidth() {
      return this.hideAreaWidth;
   }

   /**
    * Comes from the resource width. loadSettings and setHideAreaWidth change hideAreaWidth but not
    * this value.
    */
   @Override
   public int getCornerRadius() {
      return this.halfHideAreaWidth;
   }

   @Override
   public int getPadding() {
      return this.triplehideAreaWidth;
   }

   /**
    * Requires init to have assigned settingsStore first. With no saved record every field keeps
    * its value; otherwise each field is replaced only when the record contains it.
    */
   public void loadSettings() {
      ScrollHideSettings settings = this.settingsStore.getValueOf(ScrollHideSettings.class);
      if(settings != null) {
         if(settings.hasHideAreaState()) {
            this.hideAreaState = settings.getHideAreaState();
         }

         if(settings.hasFlagTwo()) {
            this.flagTwo = settings.isFlagTwo();
         }

         if(settings.hasFlagOne()) {
            this.flagOne = settings.isFlagOne();
            // The module is enabled only when the loaded flag is true and the module is
            // registered; a false value leaves the module untouched.
            if(this.flagOne && ModuleRegistry.hasModule(FlagAndStringSettings.class)) {
               ModuleRegistry.getModule(FlagAndStringSettings.class).setEnabled(this.flagOne);
            }
         }

         if(settings.hasHideAreaWidth()) {
            // A loaded width replaces hideAreaWidth only; padding and corner radius stay derived
            // from the resource width.
            this.hideAreaWidth = settings.getHideAreaWidth();
         }
      }

   }

   @Override
   public void apply() {
      // All four stored fields are written, so the record reflects the full in-memory state,
      // including defaults that were never loaded.
      ScrollHideSettingsBuilder builder = ScrollHideSettings.builder();
      builder.setHideAreaState(this.hideAreaState);
      builder.setHideAreaWidth(this.hideAreaWidth);
      builder.setFlagOne(this.flagOne);
      builder.setFlagTwo(this.flagTwo);
      ScrollHideSettings settings = builder.build();
      this.settingsStore.putValue(settings, ScrollHideSettings.class);
   }

   @Override
   public void setStatisticsOff(boolean statisticsOff) {
      this.flagOne = statisticsOff;
   }

   @Override
   public void setRoundedCorners(boolean roundedCorners) {
      this.flagTwo = roundedCorners;
   }

   @Override
   public Class<? extends ConfigModel> getType() {
      return FloatingButtonSettings.class;
   }

   @Override
   public void init() {
      // Registration and the store come before loadSettings, which reads from that store.
      register(ScrollHideSettingsType.INSTANCE);
      this.settingsStore = DefaultPersistentStore.getInstance(this.context);
      this.loadSettings();
   }

   @Override
   public void setPrimaryColor(int primaryColor) {
      this.hideAreaState = primaryColor;
   }

   @Override
   public void setHideAreaWidth(int width) {
      this.hideAreaWidth = width;
   }
}
