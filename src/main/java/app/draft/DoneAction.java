package app.draft;

public final class DoneAction extends VaultStatus {
    public static final DoneAction INSTANCE = new DoneAction();
}
