/*
 * Task record with an id and a category. Equality and hashing use both fields, so tasks with the
 * same id but different categories are distinct.
 */
package unnamed;

public class CampaignTask implements CampaignTaskData {

  private String id;
  private String category;

  @Override public String getCategory() {
    return category;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CampaignTask)) return false;

    CampaignTask that = (CampaignTask) o;

    // Null ids are equal only to each other. A mismatch here returns before the categories are
    // compared.
    if (id != null ? !id.equals(that.id) : that.id != null) return false;
    // A null category equals only another null category.
    return category != null ? category.equals(that.category) : that.category == null;

  }

  @Override public String getId() {
    return id;
  }

  @Override public int hashCode() {
    // The hash combines the id hash with the category hash. With both fields null it is 31 * 0 + 0
    // = 0.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (category != null ? category.hashCode() : 0);
    return result;
  }

  @Override public void setId(String id) {
    this.id = id;
  }

  @Override public void setCategory(String category) {
    this.category = category;
  }

  @Override public String toString() {
    final StringBuilder sb = new StringBuilder("CampaignTask{");
    sb.append("id='").append(id).append('\'');
    sb.append(", category='").append(category).append('\'');
    sb.append('}');
    return sb.toString();
  }
}
