package uniffi.caldadex_core

/**
 * Device power state inputs.
 */
data class BlePowerInputs(
    var lowPowerMode: Boolean,
    var batteryPercent: UByte?,
    var charging: Boolean,
    var background: Boolean,
    var readyLinks: UInt
) {
    /**
     * Declaring it empty lets companion extension functions be defined for this type.
     */
    companion object
}
