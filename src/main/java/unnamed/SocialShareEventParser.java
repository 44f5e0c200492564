/*
 * Turns a CodedInputStream into a SocialShareEvent by handing the stream and extension registry to
 * the message's parsing constructor. AbstractParser builds its other parse methods on
 * parsePartialFrom.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a SocialShareEvent from the stream through its parsing constructor.
 */
final class SocialShareEventParser extends AbstractParser<SocialShareEvent> {

    @Override
    public SocialShareEvent parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new SocialShareEvent(input, extensionRegistry);
    }
}
