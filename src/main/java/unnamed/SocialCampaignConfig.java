/*
 * Empty type with no members; the SocialCampaignComponents constructor takes one.
 */
package unnamed;

public class SocialCampaignConfig {

}
