/*
 * Contract for list entries that expose a count, a date and a string key.
 */
package app.chat2;

import java.time.LocalDate;

public interface ChatItem {
    int getCount();

    LocalDate getDate();

    String getKey();
}
