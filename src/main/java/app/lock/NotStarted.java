/*
 * MigrationTicket case with no data, used through its single INSTANCE.
 */
package app.lock;

public final class NotStarted extends MigrationTicket {
    public static final NotStarted INSTANCE = new NotStarted();
}
