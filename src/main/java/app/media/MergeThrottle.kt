package app.media

// Bookkeeping for ChatMerger.mergeDuplicate, keyed by "source>target"; callers hold the object's lock.
object MergeThrottle {
    val pending: MutableMap<String, PendingMerge> = HashMap()

    // Pairs whose merge call is running right now.
    val active: MutableSet<String> = HashSet()
}

// Recent attempts of one pair (monotonic ms), the refusal cooldown and the summary it was refused for.
class PendingMerge {
    val attemptTimes: MutableList<Long> = ArrayList()
    var cooldownUntilMs: Long? = null
    var refusedSummary: String? = null
    var summary: String? = null
}
