package uniffi.caldadex_core

/**
 * A newly created channel webhook: the secret address posts are sent to.
 */
data class ChannelWebhookSecret(
    var `url`: String
) {
    companion object
}
