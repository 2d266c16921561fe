package flags

/**
 * A screen flag waiting for MainActivity; it takes the value and clears it under [lock], so only
 * one reader gets it. null means nothing is waiting.
 */
object PendingScreenFlag {
    val lock = Any()
    var value: Boolean? = null
}
