/*
 * The kind of transfer DeviceTransferManager.checkTransferBlocker is asked about. The order counts:
 * checkTransferBlocker picks the database worker by ordinal (RECEIVE asks MeshManager directly,
 * the others the running engine).
 */
package app.settings

enum class TransferMode {
    // This device sends its account to a new device.
    SEND,

    // This device receives a whole account.
    RECEIVE,

    // This device, already signed in, receives the chat history of another device of the account.
    RECEIVE_HISTORY,
}
