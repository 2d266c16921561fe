/*
 * Holds the one shared INSTANCE of a ChatUiBase subclass that declares no members of its own.
 */
package app.chat4;

public final class SharedEmptyState extends ChatUiBase {
    public static final SharedEmptyState INSTANCE = new SharedEmptyState();
}
