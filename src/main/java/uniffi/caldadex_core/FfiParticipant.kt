/*
 * Holds a participant's id, optional name and photo, and owner flag.
 */
package uniffi.caldadex_core

data class FfiParticipant(
    var `veilId`: kotlin.String, 
    var `displayName`: kotlin.String?, 
    var `photoUrl`: kotlin.String?, 
    var `isOwner`: kotlin.Boolean
) {
    companion object
}
