/*
 * Stateless LinkResult singleton; this file creates only the shared INSTANCE.
 */
package app.settings;

public final class IdleState extends LinkResult {
    public static final IdleState INSTANCE = new IdleState();
}
