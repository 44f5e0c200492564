/*
 * Holds one boolean flag in a field and reports BooleanOption as its model type. On init it passes
 * the shared CampaignSerializer instance to the inherited register method.
 */
package unnamed;

public class BooleanOptionItem extends BaseSettings implements BooleanOption {

  private boolean flag;

  @Override public boolean isFlag() {
    return flag;
  }

  @Override public void setFlag(boolean onOff) {
    this.flag = onOff;
  }

  @Override public Class<? extends ConfigModel> getType() {
    return BooleanOption.class;
  }

  @Override public void init() {
    register(CampaignSerializer.instance);
  }
}
