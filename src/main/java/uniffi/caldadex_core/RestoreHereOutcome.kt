package uniffi.caldadex_core

/**
 * Where a restore on this device stands after resuming it: a restore was issued, a pending one was
 * discarded, or there was none.
 */
enum class RestoreHereOutcome {
    ISSUED,
    DISCARDED,
    NONE;

    companion object
}
