package unnamed;

/**
 * One task done within a campaign: its id and category.
 */
public interface CampaignTaskData {

  String getId();

  void setId(String id);

  String getCategory();

  void setCategory(String category);
}
