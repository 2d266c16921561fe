/*
 * Pairs a MirrorDangerousKind value with a chat id string.
 */
package uniffi.caldadex_core

public data class MirrorDangerousAction (
    var `kind`: uniffi.caldadex_core.MirrorDangerousKind,
    var `chatId`: kotlin.String
) {
    companion object
}
