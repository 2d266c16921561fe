/*
 * Pairs a message UUID and a member with an acknowledgement type and timestamp.
 */
package uniffi.caldadex_core

data class GroupMessageAck (
    var messageUuid: kotlin.String, 
    var memberVeilId: kotlin.String, 
    var ackType: kotlin.Int, 
    var ackAtMs: kotlin.Long
)
{
    companion object
}
