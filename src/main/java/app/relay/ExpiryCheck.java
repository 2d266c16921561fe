/*
 * JoinStatus for a group whose chosen people are none of them on the relay. One shared INSTANCE.
 */
package app.relay;

public final class ExpiryCheck implements JoinStatus {
    public static final ExpiryCheck INSTANCE = new ExpiryCheck();
}
