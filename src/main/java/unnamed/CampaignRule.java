/*
 * Abstract base for campaign rules that pair a category with a count. Equality and hashing use
 * both fields. Because the type check accepts any CampaignRule, instances of two different
 * subclasses with the same count and category compare equal.
 */
package unnamed;

public abstract class CampaignRule implements CampaignRuleData {

  private String category;
  private int count;

  @Override public String getCategory() {
    return category;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CampaignRule)) return false;

    CampaignRule that = (CampaignRule) o;

    // The cheap int comparison runs first, and the category strings are compared only when the
    // counts match.
    if (count != that.count) return false;
    if (category != null ? !category.equals(that.category) : that.category != null) return false;

    return true;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override public int hashCode() {
    // The hash is 31 * count plus the category's hash. For example, count 2 with a null category
    // gives 31 * 2 + 0 = 62.
    int result = count;
    result = 31 * result + (category != null ? category.hashCode() : 0);
    return result;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setCount(int count) {
    this.count = count;
  }

  @Override public String toString() {
    final StringBuilder sb = new StringBuilder("CampaignRule{");
    sb.append("count=").append(count);
    sb.append(", category='").append(category).append('\'');
    sb.append('}');
    return sb.toString();
  }
}
