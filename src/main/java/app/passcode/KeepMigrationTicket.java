/*
 * Carries a raw byte array as a passcode action; toString prints only the class name and never the
 * bytes.
 */
package app.passcode;

public final class KeepMigrationTicket implements PasscodeAction {
    public final byte[] bytes;

    public KeepMigrationTicket(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String toString() {
        return "KeepMigrationTicket";
    }
}
