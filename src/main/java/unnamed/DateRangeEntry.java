/*
 * Contract for an entity with a key of type PK and start and end dates.
 */
package unnamed;

import java.util.Date;

public interface DateRangeEntry<PK> {

    PK getKey();

    Date getStartDate();

    Date getEndDate();

    void setKey(PK key);

    void setStartDate(Date startDate);

    void setEndDate(Date endDate);
}
