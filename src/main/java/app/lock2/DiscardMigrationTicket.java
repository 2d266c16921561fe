/*
 * Event that holds raw ticket bytes, whose toString returns a fixed label so the bytes never
 * appear in its string form.
 */
package app.lock2;

public final class DiscardMigrationTicket implements AppLockEvent {
    public final byte[] ticketBytes;

    public DiscardMigrationTicket(byte[] ticketBytes) {
        this.ticketBytes = ticketBytes;
    }

    @Override
    public final String toString() {
        return "DiscardMigrationTicket";
    }
}
