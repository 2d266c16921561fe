/*
 * Holds one group intent: its type, payload bytes, status, optional creation epoch and creation
 * time.
 */
package uniffi.caldadex_core

data class GroupIntentRecord (
    var intentId: kotlin.String, 
    var groupId: kotlin.String, 
    var intentType: kotlin.String, 
    var payload: ByteArray, 
    var status: kotlin.String, 
    var epochCreated: kotlin.Long?, 
    var createdAt: kotlin.Long
)
{
    companion object
}
