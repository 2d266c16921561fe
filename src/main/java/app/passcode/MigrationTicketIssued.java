/*
 * Event carrying an issued migration ticket and the count of deferrals used so far.
 */
package app.passcode;

public final class MigrationTicketIssued implements LockEvent {
    public final byte[] ticket;
    public final int deferralsUsed;

    @Override
    public String toString() {
        return "MigrationTicketIssued(deferralsUsed=" + deferralsUsed + ")";
    }

    public MigrationTicketIssued(byte[] ticket, int deferralsUsed) {
        this.ticket = ticket;
        this.deferralsUsed = deferralsUsed;
    }
}
