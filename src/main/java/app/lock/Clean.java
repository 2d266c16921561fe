package app.lock;

public final class Clean extends VaultResult {
    public static final Clean INSTANCE = new Clean();
}
