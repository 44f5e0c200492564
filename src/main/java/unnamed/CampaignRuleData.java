package unnamed;

/**
 * A campaign rule: how many tasks of a category it asks for.
 */
public interface CampaignRuleData {

  String getCategory();

  int getCount();
}
