/*
 * Mutable record of one account device, where the name and both millisecond timestamps may be
 * null.
 */
package uniffi.caldadex_core

/**
 * One device on the account.
 */
data class AccountDevice (
    var `deviceId`: String, 
    var `name`: String?, 
    var `linkedAtMs`: Long?, 
    var `lastSeenMs`: Long?, 
    var `current`: Boolean, 
    var `online`: Boolean
) {
    companion object
}
