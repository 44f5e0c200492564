/*
 * AbstractParser layers its parseFrom variants, for bytes and streams with initialization checks,
 * on parsePartialFrom, the only method defined here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a ProtoMessageA from the stream through its parsing constructor.
 */
final class ProtoMessageAParser extends AbstractParser<ProtoMessageA> {

    @Override
    public ProtoMessageA parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // All decoding and error handling happen in the ProtoMessageA constructor.
        return new ProtoMessageA(input, extensionRegistry);
    }
}
