/*
 * Carries one user's typing state in one chat; only userName may be null.
 */
package uniffi.caldadex_core

data class CoreTypingSocketPayload (
    var `event`: kotlin.String, 
    var `chatUuid`: kotlin.String, 
    var `userVeilId`: kotlin.String, 
    var `userName`: kotlin.String?, 
    var `isTyping`: kotlin.Boolean, 
    var `timestamp`: kotlin.String
) {
    
    companion object
}
