/*
 * Carries a key rotation's outcome: an unsigned rekeyed count and strings that must request again.
 */
package uniffi.caldadex_core

data class ChannelKeyRotation(
    var rekeyed: UInt,
    var mustRequestAgain: List<String>
) {
    companion object
}
