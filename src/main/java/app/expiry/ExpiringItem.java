/*
 * Exposes an item's expiry date, enabled and active flags, tags, and a count with its limit.
 */
package app.expiry;

import java.util.Date;
import java.util.Set;

public interface ExpiringItem {
    boolean isEnabled();

    Date getExpiryDate();

    boolean isActive();

    Set getTags();

    int getCount();

    int getLimit();
}
