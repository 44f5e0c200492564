/*
 * Singleton protobuf serializer, under the id campaign, for SocialShareEvent, the type
 * BaseCampaignPresenter stores campaigns as. parseFromBytes delegates to
 * SocialShareEvent.parseFrom.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class CampaignSerializer extends ProtoSerializer {
    public static final CampaignSerializer instance = new CampaignSerializer();

    private CampaignSerializer() {
    }

    @Override
    protected MessageLite parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        return parseCampaign(data);
    }

    /**
     * parseFromBytes goes through this method, so a subclass can override it to change parsing.
     */
    protected SocialShareEvent parseCampaign(byte[] data) throws InvalidProtocolBufferException {
        return SocialShareEvent.parseFrom(data);
    }

    
    @Override
    public String getId() {
        return "campaign";
    }

    
    @Override
    public Class<SocialShareEvent> getType() {
        return SocialShareEvent.class;
    }
}
