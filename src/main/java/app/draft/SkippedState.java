/*
 * Singleton ChatPart instance with no state of its own.
 */
package app.draft;

public final class SkippedState extends ChatPart {
    public static final SkippedState INSTANCE = new SkippedState();
}
