package app.chat2;

/**
 * Single shared SessionTracker instance that adds no members of its own.
 */
public final class NoopSessionTracker extends SessionTracker {
    public static final NoopSessionTracker INSTANCE = new NoopSessionTracker();
}
