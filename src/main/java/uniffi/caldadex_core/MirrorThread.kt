package uniffi.caldadex_core

/**
 * The message history of a mirrored conversation, when the conversation is sent with it.
 */
data class MirrorThread(
    var `messages`: List<MirrorMessage>
) {
    companion object
}
