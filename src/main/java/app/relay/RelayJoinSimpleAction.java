/*
 * Five fixed actions with no payload, each held as a single shared instance, so handlers can tell
 * them apart by reference with ==.
 */
package app.relay;

/** The relay screen actions that carry no data. */
public final class RelayJoinSimpleAction extends RelayJoinEvent {
    public static final RelayJoinSimpleAction DISMISS = new RelayJoinSimpleAction();
    public static final RelayJoinSimpleAction CONFIRM = new RelayJoinSimpleAction();
    public static final RelayJoinSimpleAction RETRY = new RelayJoinSimpleAction();
    public static final RelayJoinSimpleAction LEAVE = new RelayJoinSimpleAction();
    public static final RelayJoinSimpleAction UNLINK = new RelayJoinSimpleAction();
}
