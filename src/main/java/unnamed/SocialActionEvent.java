/*
 * Campaign rule with its category set to the action's id and the given count.
 */
package unnamed;

public class SocialActionEvent extends CampaignRule {

    public SocialActionEvent(final int count, final SocialAction category) {
        setCategory(category.getId());
        setCount(count);
    }
}
