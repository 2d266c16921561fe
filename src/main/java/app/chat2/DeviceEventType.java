/*
 * The three device events a chat shows as service rows: a device added to, a key changed on, or a
 * device removed from a contact's account. DeviceEvents.parseEvent maps their names to these.
 */
package app.chat2;

public enum DeviceEventType {
    ADDED,
    KEY_CHANGED,
    REMOVED
}
