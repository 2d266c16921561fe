/*
 * Mutable record of account public key and device seed bytes, plus device id and list strings.
 */
package uniffi.caldadex_core

data class LinkedInstallRecord (
    var `accountPub`: ByteArray, 
    var `deviceSeed`: ByteArray, 
    var `deviceId`: kotlin.String, 
    var `deviceList`: kotlin.String
) {
    companion object
}
