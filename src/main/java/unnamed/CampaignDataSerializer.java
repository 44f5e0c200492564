/*
 * Protobuf serializer registered under the id "floatingtools_campaign_data" that turns raw bytes
 * into a ClipRecord. parseFromBytes forwards to parseCampaign, which calls ClipRecord.parseFrom
 * and lets InvalidProtocolBufferException propagate on malformed data.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class CampaignDataSerializer extends ProtoSerializer {
	/**
	 * Sole instance; the private constructor prevents any other.
	 */
	public static final CampaignDataSerializer INSTANCE = new CampaignDataSerializer();

	private CampaignDataSerializer() {
		super();
	}

	@Override
	public String getId() {
		return "floatingtools_campaign_data";
	}

	@Override
	public Class<ClipRecord> getType() {
		return ClipRecord.class;
	}

	@Override
	protected MessageLite parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
		return parseCampaign(data);
	}

	protected ClipRecord parseCampaign(byte[] data) throws InvalidProtocolBufferException {
		return ClipRecord.parseFrom(data);
	}
}
