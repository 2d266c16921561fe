package uniffi.caldadex_core

/**
 * Result of parsing one inbound mesh payload.
 */
public sealed class ParsedMeshPayload {
    /**
     * Sealed, so a when over it can be exhaustive without an else branch, and adding a subtype
     * breaks such whens; the empty companion lets extensions attach here.
     */
    public companion object
    public data class Message(
        val dto: MessageDto,
    ) : ParsedMeshPayload() {
        public companion object
    }

    /** A `message.deleted` event. */
    public data class MessageDeleted(
        val payload: MessageDeletedPayload,
    ) : ParsedMeshPayload() {
        public companion object
    }

    public data class Vouch(
        val batchB64: String,
    ) : ParsedMeshPayload() {
        public companion object
    }

    /** An event the mesh does not handle. */
    public data class UnknownEvent(
        val event: String?,
        val uuid: String?,
    ) : ParsedMeshPayload() {
        public companion object
    }

    /** A payload that has already been seen. */
    public object AlreadySeen : ParsedMeshPayload()
}
