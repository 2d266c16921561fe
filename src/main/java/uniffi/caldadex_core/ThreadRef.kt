package uniffi.caldadex_core

/**
 * Identifies one conversation: its chat, the relay it runs through, and the peer's Veil id.
 */
data class ThreadRef (
    var `chatId`: String, 
    var `relayId`: String, 
    var `peerVeilId`: String
) {
    /**
     * Equality and hashing use all three mutable fields, so changing one changes the hash.
     */
    companion object
}
