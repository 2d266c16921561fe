/*
 * Carries the event, chatUuid, storageMode and timestamp, all kept as plain strings rather than
 * typed values.
 */
package uniffi.caldadex_core

data class CoreChatSettingsUpdatedPayload (
    var `event`: kotlin.String, 
    var `chatUuid`: kotlin.String, 
    var `storageMode`: kotlin.String, 
    var `timestamp`: kotlin.String
) {
    companion object
}
