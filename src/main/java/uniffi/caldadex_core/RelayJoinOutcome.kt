/*
 * Holds a relay join result: a device-limit refusal, or success with the joined relay's summary.
 */
package uniffi.caldadex_core

sealed class RelayJoinOutcome {
    data class DeviceLimit(
    val refusal: DeviceLimitRefusal,
) : RelayJoinOutcome() {
        companion object
    }
    
    data class Joined(
    val relay: RelaySummary,
) : RelayJoinOutcome() {
        companion object
    }
    

    companion object
}
