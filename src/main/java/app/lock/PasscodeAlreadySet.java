package app.lock;

public final class PasscodeAlreadySet extends VaultResult {
    public static final PasscodeAlreadySet INSTANCE = new PasscodeAlreadySet();
}
