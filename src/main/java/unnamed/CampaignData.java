package unnamed;

import java.util.Date;
import java.util.List;

/**
 * A campaign's progress as the app keeps it: id, start and end date, and the tasks done so far.
 */
public interface CampaignData {

  String getId();

  void setId(String id);

  Date getStartDate();

  void setStartDate(Date startDate);

  Date getEndDate();

  void setEndDate(Date endDate);

  List<CampaignTaskData> getTaskList();

  void setTaskList(List<CampaignTaskData> tasks);
}
