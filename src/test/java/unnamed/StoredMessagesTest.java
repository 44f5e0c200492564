package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;

public class StoredMessagesTest {

    @SuppressWarnings("unchecked")
    private static <V> V storeAndRead(V value, Class<V> type) {
        TypeCodec<V> codec = CodecRegistry.findByType(type);
        return codec.deserialize(codec.serialize(value));
    }

    @Test
    public void campaignGoesThroughMapperAndStoreAndBackUnchanged() {
        new BooleanOptionItem().init();
        CampaignMapper mapper = new CampaignMapper();
        CampaignData campaign = mapper.createCampaign("share");
        campaign.setStartDate(new Date(1000L));
        campaign.setEndDate(new Date(5000L));
        campaign.setTaskList(Arrays.asList(mapper.createTask("t1", "facebook"), mapper.createTask("t2", "vk")));

        CampaignData back = mapper.toCampaign(storeAndRead(mapper.toCampaignData(campaign), SocialShareEvent.class));
        assertEquals("share", back.getId());
        assertEquals(new Date(1000L), back.getStartDate());
        assertEquals(new Date(5000L), back.getEndDate());
        assertEquals(campaign.getTaskList(), back.getTaskList());

        // A running campaign has no end date and no tasks yet: both stay absent.
        CampaignData fresh = mapper.toCampaign(storeAndRead(mapper.toCampaignData(mapper.createCampaign("new")), SocialShareEvent.class));
        assertNull(fresh.getEndDate());
        assertTrue(fresh.getTaskList().isEmpty());
    }

    @Test
    public void malformedStoredValueGivesModuleException() {
        new BooleanOptionItem().init();
        TypeCodec<SocialShareEvent> codec = CodecRegistry.findByType(SocialShareEvent.class);
        byte[] truncated = {10, 5, 's'};
        byte[] noStartTime = SocialShareEvent.newBuilder().setId("x").buildPartial().toByteArray();
        for (byte[] bytes : Arrays.asList(truncated, noStartTime)) {
            try {
                codec.deserialize(bytes);
                fail("malformed campaign bytes must not parse");
            } catch (ModuleException e) {
                assertTrue(e.getCause() instanceof InvalidProtocolBufferException);
            }
        }
    }
}
