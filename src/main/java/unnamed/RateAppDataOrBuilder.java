/*
 * Marker interface for RateAppData and its builder; it adds no methods.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RateAppDataOrBuilder extends MessageLiteOrBuilder {
}
