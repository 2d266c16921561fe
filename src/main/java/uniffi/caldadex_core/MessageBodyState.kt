package uniffi.caldadex_core

/**
 * Decoded body state for one chat row. A row is in exactly one of
 * these states.
 *
 *   - `Attachment`    → carries whether a transport key is present.
 *   - `Undecryptable` → carries the reason decryption failed.
 */
sealed class MessageBodyState {
    /**
     * Singleton states compare by identity. The class is sealed, so a `when` without `else` must
     * list every state and stops compiling when a state is added.
     */
    object Deleted : MessageBodyState()
    object Call : MessageBodyState()
    object Reaction : MessageBodyState()
    object Service : MessageBodyState()
    object VeilId : MessageBodyState()
    object Empty : MessageBodyState()
    /**
     * Each instance carries its own payload, so match with `is` rather than by identity.
     */
    data class Attachment(
        val hasTransportKey: kotlin.Boolean
    ) : MessageBodyState() {
        companion object
    }
    object AttachmentStub : MessageBodyState()
    object AttachmentBroken : MessageBodyState()
    object Locked : MessageBodyState()
    object AwaitingVerification : MessageBodyState()
    object AwaitingKey : MessageBodyState()
    object Decrypting : MessageBodyState()
    data class Undecryptable(
        val reason: UndecryptableReason
    ) : MessageBodyState() {
        companion object
    }
    object Text : MessageBodyState()

    companion object
}
