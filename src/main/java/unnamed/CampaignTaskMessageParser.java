/*
 * Parser behind the builder's stream merge: each call builds a fresh CampaignTaskMessage straight
 * from the input.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a CampaignTaskMessage from the stream through its parsing constructor.
 */
final class CampaignTaskMessageParser extends AbstractParser<CampaignTaskMessage> {

    @Override
    public CampaignTaskMessage parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // No required-field check happens here; AbstractParser's parseFrom methods add it on top
        // of this partial parse.
        return new CampaignTaskMessage(input, extensionRegistry);
    }
}
