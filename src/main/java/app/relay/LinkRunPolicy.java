/*
 * JoinStatus for a relay that is no longer on this device ("<relay> isn't on this device anymore."). One shared INSTANCE.
 */
package app.relay;

public final class LinkRunPolicy implements JoinStatus {
    public static final LinkRunPolicy INSTANCE = new LinkRunPolicy();
}
