package uniffi.caldadex_core

/**
 * A publisher this account hosts, by its veil id, with its state as the relay reports it (for
 * example "revoked").
 */
data class HostedPublisher(
    var `veilId`: String,
    var `state`: String
) {
    companion object
}
