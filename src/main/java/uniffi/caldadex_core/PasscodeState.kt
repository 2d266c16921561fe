/*
 * Models passcode state as a closed set: four singleton cases, plus Legacy, which carries a
 * duressSet flag.
 */
package uniffi.caldadex_core

/**
 * Passcode state.
 */
sealed class PasscodeState {
    object Unknown : PasscodeState()

    object NotSet : PasscodeState()

    object VaultMissing : PasscodeState()

    object Vault : PasscodeState()

    data class Legacy(
        val duressSet: Boolean,
    ) : PasscodeState() {
        companion object
    }

    companion object
}
