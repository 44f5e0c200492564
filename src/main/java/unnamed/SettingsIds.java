/*
 * Five int constants with consecutive values 2131099648 to 2131099652, none equal to any StringIds
 * value.
 */
package unnamed;

public final class SettingsIds {
    public static final int core_module_settings = 2131099648;
    public static final int core_module_settings_about = 2131099649;
    public static final int core_module_settings_account = 2131099650;
    public static final int core_module_settings_common = 2131099651;
    public static final int core_module_settings_privacy = 2131099652;
}
