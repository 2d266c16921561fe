package uniffi.caldadex_core

/**
 * Activity count for the bucket starting at `bucketStartMs`.
 */
data class ActivityBucket (
    var `bucketStartMs`: Long, 
    var `count`: UInt
) {
    /**
     * count is unsigned, so it can never be negative.
     */
    companion object
}
