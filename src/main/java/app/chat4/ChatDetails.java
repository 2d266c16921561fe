/*
 * Read-only chat facts: last activity date, a string key, message count.
 */
package app.chat4;

import java.time.LocalDate;

public interface ChatDetails {
    LocalDate lastActivity();
    String getKey();
    int messageCount();
}
