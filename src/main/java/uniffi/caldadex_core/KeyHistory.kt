/*
 * Holds a mutable summary of how a key has been observed, with equality and hashing that cover
 * every field, so two records match only when all six values agree.
 */
package uniffi.caldadex_core

data class KeyHistory (
var `currentKeyFirstSeenMs`: kotlin.Long?,
var `currentKeyLastSeenMs`: kotlin.Long?,
var `observationCount`: kotlin.Long,
var `minHops`: kotlin.Int,
var `distinctKeys`: kotlin.Long,
var `conflictDetected`: kotlin.Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here, because its javaClass is null.
        if (javaClass != other?.javaClass) return false
        other as KeyHistory
        if (currentKeyFirstSeenMs != other.currentKeyFirstSeenMs) return false
        if (currentKeyLastSeenMs != other.currentKeyLastSeenMs) return false
        if (observationCount != other.observationCount) return false
        if (minHops != other.minHops) return false
        if (distinctKeys != other.distinctKeys) return false
        if (conflictDetected != other.conflictDetected) return false
        return true
    }
    /**
     * The fields are var, so changing one after the record is stored in a hash-based collection
     * changes its hash.
     */
    override fun hashCode(): Int {
        var result = 0
        // A null timestamp hashes as 0, which matches equals treating two nulls as equal.
        result = 31 * result + (currentKeyFirstSeenMs?.hashCode() ?: 0)
        result = 31 * result + (currentKeyLastSeenMs?.hashCode() ?: 0)
        result = 31 * result + observationCount.hashCode()
        result = 31 * result + minHops.hashCode()
        result = 31 * result + distinctKeys.hashCode()
        result = 31 * result + conflictDetected.hashCode()
        return result
    }

    companion object
}
