/*
 * Two distinct instances, idle and loading, told apart only by reference.
 */
package app.transfer;

public final class IdleState extends TransferState {
    public static final IdleState idle = new IdleState();
    public static final IdleState loading = new IdleState();
}
