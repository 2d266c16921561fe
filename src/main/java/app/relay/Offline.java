/*
 * Stateless ChatFilter variant, used through the shared INSTANCE field.
 */
package app.relay;

public final class Offline extends ChatFilter {
    public static final Offline INSTANCE = new Offline();
}
