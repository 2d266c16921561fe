/*
 * What the button of a thread notice does. ChatActionHandler switches on the ordinal: RefreshKey (0) sends the
 * relay event that renews an expired key share, OpenRelay (1) runs onOpenRelay to open the relay.
 */
package app.relay;

public enum NoticeAction {
    RefreshKey,
    OpenRelay
}
