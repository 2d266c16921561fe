package uniffi.caldadex_core

/**
 * Delivery-path record for one message: optional server and mesh
 * acknowledgement times in milliseconds, and whether the message
 * came from another device.
 */
data class MessageDeliveryPath (
    var `uuid`: kotlin.String,
    var `serverAckAtMs`: kotlin.Long?,
    var `meshAckAtMs`: kotlin.Long?,
    var `fromOtherDevice`: kotlin.Boolean
) {
    /**
     * Fields are mutable and drive equals/hashCode, so never mutate one while it is hashed.
     */
    companion object
}
