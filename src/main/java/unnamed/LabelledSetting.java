package unnamed;

/**
 * Three labelled values of a social network's client settings (Instagram: client id, secret and
 * redirect address).
 */
public interface LabelledSetting extends ConfigModel {
    String getPrimaryLabel();

    String getSecondaryLabel();

    String getTertiaryLabel();
}
