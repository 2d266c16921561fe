/*
 * Groups the per-chat facts with an optional list of closedNow strings.
 */
package uniffi.caldadex_core

data class LockedDraftCoreFacts (
    var `closedNow`: List<kotlin.String>?, 
    var `chats`: List<uniffi.caldadex_core.LockedDraftCoreChatFacts>
) {
    companion object
}
