/*
 * Holds one notification event as mutable value fields; only the event name is required.
 */
package uniffi.caldadex_core

data class CoreNotificationSocketPayload (
    var `event`: kotlin.String, 
    var `typeName`: kotlin.String?, 
    var `title`: kotlin.String?, 
    var `message`: kotlin.String?, 
    var `link`: kotlin.String?, 
    var `chatUuid`: kotlin.String?
) {
    
    companion object
}
