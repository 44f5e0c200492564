package unnamed;

/**
 * Supplies the device id where the app configures its own.
 */
public interface DeviceIdModule extends ConfigModel {
    String getDeviceId();
}
