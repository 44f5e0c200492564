/*
 * Exposes source and target strings, date and time patterns, and codec lookup by string id or by
 * value class.
 */
package unnamed;

public interface FormatConfig extends ConfigModel {

    String getSource();

    String getTarget();

    String getDateFormat();

    String getDateTimeFormat();

    String getTimeFormat();

    <V> TypeCodec<V> getCodecById(String id);

    <V> TypeCodec<V> getCodecByType(Class<V> type);

}
