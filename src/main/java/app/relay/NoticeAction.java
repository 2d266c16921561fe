/*
 * What the button of a thread notice does. ChatActionHandler switches on the ordinal: RefreshKey (0) sends the
 * relay event that renews an expired key share, OpenRelay (1) runs onOpenRelay to open the relay.
 */
package app.relay;

public enum NoticeAction {
    RefreshKey("Refresh Relay Key"),
    OpenRelay("Open Relay");

    /** The words on the notice's button (D0.L3_2 kind 21 draws them). */
    public final String label;

    NoticeAction(String label) {
        this.label = label;
    }
}
