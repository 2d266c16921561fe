/*
 * JoinStatus for a relay that could not be reached ("No connection to <relay>..."). One shared INSTANCE.
 */
package app.relay;

public final class LinkResult implements JoinStatus {
    public static final LinkResult INSTANCE = new LinkResult();
}
