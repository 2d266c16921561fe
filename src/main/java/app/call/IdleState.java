/*
 * Single shared state meaning no call is active; compare it by identity with INSTANCE.
 */
package app.call;

/**
 * No call.
 */
public final class IdleState extends CallState {
    public static final IdleState INSTANCE = new IdleState();
}
