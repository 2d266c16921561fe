package app.transfer;

/**
 * The kind of transfer DeviceTransfer.readinessFor is asked about. The order counts: readinessFor
 * picks the database worker by ordinal (RECEIVE asks MeshManager directly, the others the engine).
 */
public enum TransferDirection {
    // This device sends its account to a new device.
    SEND,
    // This device receives a whole account.
    RECEIVE,
    // This device, already signed in, receives the chat history of another device of the account.
    RECEIVE_HISTORY
}
