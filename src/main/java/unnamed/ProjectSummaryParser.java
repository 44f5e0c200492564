/*
 * Parser that ProjectSummary.PARSER holds; AbstractParser builds its parseFrom variants on this
 * method.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a ProjectSummary from the stream through its parsing constructor.
 */
final class ProjectSummaryParser extends AbstractParser<ProjectSummary> {

    @Override
    public ProjectSummary parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Any failure throws with the partly read message that the constructor attached.
        return new ProjectSummary(input, extensionRegistry);
    }
}
