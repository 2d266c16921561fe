package uniffi.caldadex_core

/**
 * Tunable radio levels: the power profile, the off-phase length, whether the
 * always-on receive is allowed, and fixed scan, advertise and advertise TX
 * power levels.
 */
data class BlePowerSettings(
    var profile: BlePowerProfile,
    var offPhaseMs: kotlin.ULong,
    var allowContinuousScan: kotlin.Boolean,
    var scanLevel: BleRadioLevel,
    var advertiseLevel: BleRadioLevel,
    var advertiseTxPower: BleRadioLevel
) {
    /**
     * An empty companion lets extensions attach to BlePowerSettings.Companion; equals compares all
     * six fields.
     */
    companion object
}
