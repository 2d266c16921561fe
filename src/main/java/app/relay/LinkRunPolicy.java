/*
 * JoinStatus for a relay that is no longer on this device ("<relay> isn't on this device anymore."). One shared INSTANCE.
 * It is also the GroupFailure of a group asked for on such a relay (RelayMessages.errorMessage gives the same text).
 */
package app.relay;

public final class LinkRunPolicy implements JoinStatus, GroupFailure {
    public static final LinkRunPolicy INSTANCE = new LinkRunPolicy();
}
