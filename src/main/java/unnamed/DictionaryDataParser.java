/*
 * The parser held by DictionaryData.PARSER. Each parse builds a new DictionaryData through its
 * stream-reading constructor, which throws with the partial message attached when the input is
 * malformed.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a DictionaryData from the stream through its parsing constructor.
 */
final class DictionaryDataParser extends AbstractParser<DictionaryData> {

    @Override
    public DictionaryData parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DictionaryData(input, extensionRegistry);
    }
}
