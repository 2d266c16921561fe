package app.lock

/**
 * A file queued in the composer: where it is (a file path or a content uri), and its display
 * name and MIME type when known. Compared by value, as the queue drops repeated uris.
 */
data class AttachmentPayload(
    @JvmField val uri: String,
    @JvmField val name: String?,
    @JvmField val mimeType: String?,
) {
    companion object {
        /** The same attachment at [uri], as when a locked chat resolves it to its own copy. */
        @JvmStatic
        fun withUri(payload: AttachmentPayload, uri: String): AttachmentPayload = payload.copy(uri = uri)
    }
}
