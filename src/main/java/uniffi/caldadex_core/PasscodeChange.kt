package uniffi.caldadex_core

/**
 * One atomic change to the vault's passcode configuration.
 */
data class PasscodeChange(
    /**
     * The new vault credential.
     */
    var newPasscode: kotlin.ByteArray? = null,
    /**
     * The self-wipe composition after the change.
     */
    var duress: DuressChange,
    /**
     * The duress wipe-back threshold after the change.
     */
    var threshold: ThresholdChange,
    /**
     * Shut the whole feature off after the change — see [TurnOff].
     */
    var turnOff: TurnOff? = null,
) {
    /**
     * Empty companion lets extension functions be called on the PasscodeChange type name.
     */
    companion object
}
