package unnamed;

/**
 * An identifier of this device.
 */
public interface DeviceIdentifier {
    String getId();
}
