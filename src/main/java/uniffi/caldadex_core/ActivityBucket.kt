package uniffi.caldadex_core

/**
 * Activity count for the bucket starting at `bucketStartMs`.
 */
data class ActivityBucket (
    var `bucketStartMs`: Long, 
    @get:JvmName("getCount_pVg5ArA") var `count`: UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(bucketStartMs: Long, count: Int, marker: Nothing?) : this(bucketStartMs, count.toUInt())

    /**
     * count is unsigned, so it can never be negative.
     */
    companion object
}
