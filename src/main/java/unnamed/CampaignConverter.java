/*
 * Converts between SocialShareEvent messages and CampaignData, and creates new campaigns; DEFAULT
 * is one shared CampaignMapper.
 */
package unnamed;

public interface CampaignConverter {

  CampaignConverter DEFAULT = new CampaignMapper();

  CampaignData toCampaign(SocialShareEvent message);

  SocialShareEvent toCampaignData(CampaignData campaign);

  CampaignData createCampaign(String id);
}
