package uniffi.caldadex_core

/**
 * The device that claimed a promotion: its id and the hex of its device key.
 */
data class PromoteClaimedDevice(
    var `deviceId`: String,
    var `deviceKeyHex`: String
) {
    companion object
}
