/*
 * Facts for one chat, where lock state and row probe are always present but the draft flag and
 * ranges may be null.
 */
package uniffi.caldadex_core

data class LockedDraftCoreChatFacts (
    var `chatId`: kotlin.String, 
    var `lockState`: uniffi.caldadex_core.ChatLockState, 
    var `hasLockedDraft`: kotlin.Boolean?, 
    var `ranges`: List<uniffi.caldadex_core.LockedRange>?, 
    var `row`: uniffi.caldadex_core.ChatRowProbe
) {
    companion object
}
