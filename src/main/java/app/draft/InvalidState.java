package app.draft;

public final class InvalidState extends LockState2 {
    public static final InvalidState INSTANCE = new InvalidState();
}
