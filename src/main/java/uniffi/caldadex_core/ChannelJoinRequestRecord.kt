/*
 * Holds a subscriber's request to join a channel, with an X25519 key as hex.
 */
package uniffi.caldadex_core

data class ChannelJoinRequestRecord(
    var channelId: String,
    var subscriberVeilId: String,
    var subscriberX25519Hex: String
) {
    companion object
}
