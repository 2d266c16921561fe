/*
 * A TransferState variant with no data, shared through the single static empty instance.
 */
package app.transfer;

public final class EmptyState extends TransferState {
    public static final EmptyState empty = new EmptyState();
}
