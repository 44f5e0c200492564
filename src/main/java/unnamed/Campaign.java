/*
 * Mutable campaign record holding an id, a start and end date, and a list of tasks. Identity rests
 * on the id alone: equals and hashCode ignore the dates and the tasks, so two campaigns with the
 * same id but different task lists compare equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Campaign implements CampaignData {

  private String id;
  private Date startDate;
  private Date endDate;
  /**
   * Starts as an empty list, and setTaskList maps null back to an empty list, so getTaskList never
   * returns null.
   */
  private List<CampaignTaskData> taskList = Collections.emptyList();

  @Override public void setTaskList(List<CampaignTaskData> tasks) {
    if (tasks == null) {
      this.taskList = Collections.emptyList();
    } else {
      // The list reference is stored as given, so later changes the caller makes to it show
      // through getTaskList.
      this.taskList = tasks;
    }
  }

  @Override public Date getEndDate() {
    return endDate;
  }

  @Override public List<CampaignTaskData> getTaskList() {
    return taskList;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Campaign)) return false;

    Campaign campaign = (Campaign) o;

    // A null id matches only another null id; a non-null id uses String.equals.
    if (id != null ? !id.equals(campaign.id) : campaign.id != null) return false;

    return true;
  }

  @Override public String getId() {
    return id;
  }

  @Override public Date getStartDate() {
    return startDate;
  }

  @Override public int hashCode() {
    // A null id hashes to 0, which keeps two campaigns with null ids equal and hash-equal.
    return id != null ? id.hashCode() : 0;
  }

  @Override public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  @Override public void setId(String id) {
    this.id = id;
  }

  @Override public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  @Override public String toString() {
    final StringBuilder sb = new StringBuilder("Campaign{");
    sb.append("id='").append(id).append('\'');
    sb.append(", taskList=").append(taskList);
    sb.append('}');
    return sb.toString();
  }
}
