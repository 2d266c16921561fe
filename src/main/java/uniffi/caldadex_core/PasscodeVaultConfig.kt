/*
 * Groups the vault's mutable path settings; only plainDir may be omitted, defaulting to null.
 */
package uniffi.caldadex_core

data class PasscodeVaultConfig (
    var `dir`: kotlin.String, 
    var `dbPath`: kotlin.String, 
    var `mediaCacheDir`: kotlin.String, 
    var `plainDir`: kotlin.String? = null
) {
    companion object
}
