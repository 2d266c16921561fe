package uniffi.caldadex_core

/**
 * Device power state inputs.
 */
data class BlePowerInputs(
    var lowPowerMode: Boolean,
    @get:JvmName("getBatteryPercent_7PGSa80") var batteryPercent: UByte?,
    var charging: Boolean,
    var background: Boolean,
    @get:JvmName("getReadyLinks_pVg5ArA") var readyLinks: UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(lowPowerMode: Boolean, batteryPercent: Any?, charging: Boolean, background: Boolean, readyLinks: Int, marker: Nothing?) : this(lowPowerMode, batteryPercent as UByte?, charging, background, readyLinks.toUInt())

    /**
     * Declaring it empty lets companion extension functions be defined for this type.
     */
    companion object
}
