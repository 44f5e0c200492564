/*
 * Maps SocialShareEvent messages to Campaign and CampaignTask objects and back. toCampaign copies
 * the id and turns the millisecond time longs into Date objects, then converts each item through
 * toCampaignTask. toCampaignData reverses this through the message builders and calls toTaskData
 * for each task. Null input to toCampaign, toCampaignData, toCampaignTask or toTaskData returns
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CampaignMapper implements CampaignConverter {

  @Override public CampaignData toCampaign(SocialShareEvent data) {
    if (data == null) return null;
    CampaignData campaignData = new Campaign();
    campaignData.setId(data.getId());
    // The start time is copied unconditionally. The end time is guarded by hasEndTime, so endDate
    // stays null when the message has no end time.
    campaignData.setStartDate(new Date(data.getStartTime()));
    if (data.hasEndTime()) {
      campaignData.setEndDate(new Date(data.getEndTime()));
    }
    // With zero items setTaskList is never called, and the campaign keeps its empty task list.
    if (data.getItemsCount() > 0) {
      List<CampaignTaskData> taskDataList = new ArrayList<>(data.getItemsCount());
      for (CampaignTaskMessage taskMessage : data.getItemsList()) {
        taskDataList.add(toCampaignTask(taskMessage));
      }
      campaignData.setTaskList(taskDataList);
    }
    return campaignData;
  }

  public CampaignTaskData toCampaignTask(CampaignTaskMessage message) {
    // createTask copies the message's id and category into a new CampaignTask.
    CampaignTaskData task = message == null ? null : createTask(message.getId(), message.getCategory());
    return task;
  }

  public CampaignTaskMessage toTaskData(CampaignTaskData task) {
    CampaignTaskMessage taskData;
    if (task == null) {
      taskData = null;
    } else {
      CampaignTaskMessageBuilder builder = CampaignTaskMessage.newBuilder();
      builder.setId(task.getId());
      builder.setCategory(task.getCategory());
      taskData = builder.build();
    }
    return taskData;
  }

  public CampaignTaskData createTask(String id, String category) {
    CampaignTaskData task = new CampaignTask();
    task.setCategory(category);
    task.setId(id);
    return task;
  }

  @Override public SocialShareEvent toCampaignData(CampaignData campaign) {
    SocialShareEvent data;
    if (campaign == null) {
      return null;
    } else {
      SocialShareEventBuilder builder = SocialShareEvent.newBuilder();
      builder.setId(campaign.getId());
      // A null date leaves the builder field unset, which matches the null endDate that toCampaign
      // produces.
      if (campaign.getStartDate() != null) {
        builder.setStartTime(campaign.getStartDate().getTime());
      }
      if (campaign.getEndDate() != null) {
        builder.setEndTime(campaign.getEndDate().getTime());
      }
      // A null entry in the task list becomes a null message handed to addItem.
      if (!campaign.getTaskList().isEmpty()) {
        for (CampaignTaskData task : campaign.getTaskList()) {
          CampaignTaskMessage taskMessage = toTaskData(task);
          builder.addItem(taskMessage);
        }
      }
      data = builder.build();
    }
    return data;
  }

  @Override public CampaignData createCampaign(String id) {
    CampaignData campaign = new Campaign();
    // A new campaign starts at the current time. Its endDate stays null and its task list stays
    // empty.
    campaign.setStartDate(new Date());
    campaign.setId(id);
    return campaign;
  }

}
