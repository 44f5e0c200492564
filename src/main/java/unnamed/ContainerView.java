/*
 * Package-private base that passes the context on to ChipSettingsBase and adds the
 * ToggleViewEvents interface to the type.
 */
package unnamed;

import android.content.Context;

class ContainerView extends ChipSettingsBase implements ToggleViewEvents {

  public ContainerView(Context context) {
    super(context);
  }
}
