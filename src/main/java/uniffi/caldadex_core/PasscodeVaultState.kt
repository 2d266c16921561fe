/*
 * Describes the passcode vault's condition as a sealed set: Present carries its mode, while
 * Absent, Corrupted, Unavailable and KeyLost are singletons with no data.
 */
package uniffi.caldadex_core

sealed class PasscodeVaultState {
    companion object;

    data class Present(
        val mode: PasscodeVaultMode
    ) : PasscodeVaultState() {
        companion object;
    }
    
    object Absent: PasscodeVaultState()
    
    object Corrupted: PasscodeVaultState()
    
    object Unavailable: PasscodeVaultState()
    
    object KeyLost: PasscodeVaultState()
    
}
