package uniffi.caldadex_core

/** Result of a BLE link dedup decision. */
sealed class BleDedupDecision {
    /** A cooldown is active. */
    object CooldownActive : BleDedupDecision()

    /** Nothing to do. */
    object NothingToDo : BleDedupDecision()

    /** Deferred because no link is ready. */
    object DeferredNoReadyLink : BleDedupDecision()

    /** Keep the survivor link and close the listed links. */
    data class Retire(val survivor: String, val toClose: List<String>) : BleDedupDecision() {
        companion object
    }

    /**
     * Declaring an empty companion lets callers attach companion extension functions to this type.
     */
    companion object
}
