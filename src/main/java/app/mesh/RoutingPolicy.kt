/*
 * What the file-transfer manager is told about routing: how many packets one pass may send,
 * whether large files over Bluetooth wait, and a one-byte hint of the transport in use.
 */
package app.mesh

data class RoutingPolicy(
    val batchSize: UInt,
    val pauseBleLargeFiles: Boolean,
    val interfaceHint: UByte,
)

/** The transport hint for a connection status: its position in ConnectionStatus. */
fun routingByteOf(status: Any?): UByte = ((status as? ConnectionStatus)?.ordinal ?: 0).toUByte()
