package uniffi.caldadex_core

/**
 * Runs a clean-up task once an object is no longer reachable, or earlier on an explicit clean.
 * The objects use it to free their native handle; `create` picks the implementation.
 */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    // The task must not reference value, or value never becomes unreachable.
    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object
}
