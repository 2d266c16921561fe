/*
 * Models each kind of socket event as one subclass of a sealed type, carrying either a typed
 * payload object or a few plain fields. Consumers branch with `when` on the subclass and read its
 * properties. Data-class variants compare by the values of their constructor properties. Variants
 * with no data are singleton objects.
 */
package uniffi.caldadex_core

/**
 * Sealed, so every subclass must be declared in this module. A `when` over it can be exhaustive
 * without an else branch, and adding a variant makes such `when` expressions stop compiling until
 * they handle it.
 */
public sealed class CoreSocketEvent {
    data class MessageReceived(
        val payload: CoreMessageSocketPayload
    ) : CoreSocketEvent() {
        /**
         * The empty companion objects give each variant, and the base type, a receiver for
         * companion extension functions such as `MessageReceived.Companion.foo()`.
         */
        companion object
    }
    data class MessageDecryptionFailed(val uuid: String, val chatId: String) : CoreSocketEvent() {
        companion object
    }
    data class WebRtcSignal(
        val payload: CoreWebRtcSignalPayload
    ) : CoreSocketEvent() {
        companion object
    }
    /**
     * Nothing here checks that `uuids` is non-empty or free of duplicates.
     */
    data class MessagesExpired(val chatId: String, val uuids: List<String>) : CoreSocketEvent() {
        companion object
    }
    data class MessageDeleted(
        val payload: CoreMessageDeletedPayload
    ) : CoreSocketEvent() {
        companion object
    }
    data class ChatDeleted(
        val payload: CoreChatDeletedPayload
    ) : CoreSocketEvent() {
        companion object
    }
    data class Typing(val payload: CoreTypingSocketPayload) : CoreSocketEvent() {
        companion object
    }
    data class ReadReceipt(
        val payload: CoreReadReceiptSocketPayload
    ) : CoreSocketEvent() {
        companion object
    }
    data class MessageSent(val uuid: String, val chatId: String) : CoreSocketEvent() {
        companion object
    }
    data class MessageDeliveryStatusUpdated(
        val uuid: String,
        val chatId: String,
        val status: CoreDeliveryStatus
    ) : CoreSocketEvent() {
        companion object
    }
    /**
     * Because `secs` is a `UInt`, a negative timer cannot be represented.
     */
    data class ExpireTimerChanged(val chatId: String, @get:JvmName("getSecs_pVg5ArA") val secs: UInt) : CoreSocketEvent() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(chatId: String, secs: Int, marker: Nothing?) : this(chatId, secs.toUInt())

        companion object
    }
    data class ChatSettingsUpdated(
        val payload: CoreChatSettingsUpdatedPayload
    ) : CoreSocketEvent() {
        companion object
    }
    data class NotificationReceived(
        val payload: CoreNotificationSocketPayload
    ) : CoreSocketEvent() {
        companion object
    }
    data class NotificationCountUpdate(
        val payload: CoreNotificationCountUpdatePayload
    ) : CoreSocketEvent() {
        companion object
    }
    data class ReactionReceived(
        val payload: CoreReactionPayload
    ) : CoreSocketEvent() {
        companion object
    }
    data class MessageHealed(val uuid: String, val chatId: String, val content: String) : CoreSocketEvent() {
        companion object
    }
    /**
     * These three carry no data, so `==` and `is` both match the one shared instance.
     */
    object DeviceRevoked : CoreSocketEvent()
    object AccountErased : CoreSocketEvent()
    object DeviceLimitReached : CoreSocketEvent()
    /**
     * This is the only variant whose chat id is nullable, so readers must handle null.
     */
    data class SiblingStateChanged(val chatId: String?, val what: String) : CoreSocketEvent() {
        companion object
    }
    data class SfuMessage(val message: String) : CoreSocketEvent() {
        companion object
    }
    data class MessageEdited(
        val chatUuid: String,
        val messageUuid: String,
        @get:JvmName("getRev_pVg5ArA") val rev: UInt,
    ) : CoreSocketEvent() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(chatUuid: String, messageUuid: String, rev: Int, marker: Nothing?) : this(chatUuid, messageUuid, rev.toUInt())

        companion object
    }
    /**
     * Holds two raw strings and no typed payload.
     */
    data class Unknown(val event: String, val rawJson: String) : CoreSocketEvent() {
        companion object
    }

    companion object
}
