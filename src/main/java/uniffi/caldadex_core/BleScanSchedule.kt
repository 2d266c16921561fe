package uniffi.caldadex_core

/**
 * Duty-cycled receive window: either continuous, or alternating on and off
 * phases.
 */
data class BleScanSchedule(
    var continuous: kotlin.Boolean,
    var onMs: kotlin.ULong,
    var offMs: kotlin.ULong
) {
    /**
     * Declared so extension members can target BleScanSchedule.Companion; Kotlin needs it present.
     */
    companion object
}
