package uniffi.caldadex_core

/**
 * Duty-cycled receive window: either continuous, or alternating on and off
 * phases.
 */
data class BleScanSchedule(
    var continuous: kotlin.Boolean,
    @get:JvmName("getOnMs_s_VKNKU") var onMs: kotlin.ULong,
    @get:JvmName("getOffMs_s_VKNKU") var offMs: kotlin.ULong
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(continuous: kotlin.Boolean, onMs: Long, offMs: Long, marker: Nothing?) : this(continuous, onMs.toULong(), offMs.toULong())

    /**
     * Declared so extension members can target BleScanSchedule.Companion; Kotlin needs it present.
     */
    companion object
}
