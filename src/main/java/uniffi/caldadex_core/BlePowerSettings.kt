package uniffi.caldadex_core

/**
 * Tunable radio levels: the power profile, the off-phase length, whether the
 * always-on receive is allowed, and fixed scan, advertise and advertise TX
 * power levels.
 */
data class BlePowerSettings(
    var profile: BlePowerProfile,
    @get:JvmName("getOffPhaseMs_s_VKNKU") var offPhaseMs: kotlin.ULong,
    var allowContinuousScan: kotlin.Boolean,
    var scanLevel: BleRadioLevel,
    var advertiseLevel: BleRadioLevel,
    var advertiseTxPower: BleRadioLevel
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(profile: BlePowerProfile, offPhaseMs: Long, allowContinuousScan: kotlin.Boolean, scanLevel: BleRadioLevel, advertiseLevel: BleRadioLevel, advertiseTxPower: BleRadioLevel, marker: Nothing?) : this(profile, offPhaseMs.toULong(), allowContinuousScan, scanLevel, advertiseLevel, advertiseTxPower)

    /**
     * An empty companion lets extensions attach to BlePowerSettings.Companion; equals compares all
     * six fields.
     */
    companion object
}
