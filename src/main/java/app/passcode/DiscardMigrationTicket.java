/*
 * Passcode action that carries migration ticket bytes and is compared by identity.
 */
package app.passcode;

import org.jetbrains.annotations.NotNull;

public final class DiscardMigrationTicket implements PasscodeAction {
    public final byte[] ticket;

    public DiscardMigrationTicket(byte[] ticket) {
        this.ticket = ticket;
    }

    /**
     * Returns fixed text, so the ticket bytes never appear in string output.
     */
    @NotNull
    public String toString() { return "DiscardMigrationTicket"; }
}
