package uniffi.caldadex_core

/**
 * mediaEntriesRemoved is unsigned, so it never goes negative; both lists may be empty.
 */
data class PanicWipeReport (
    var `databaseRemoved`: kotlin.Boolean, 
    @get:JvmName("getMediaEntriesRemoved_pVg5ArA") var `mediaEntriesRemoved`: kotlin.UInt, 
    var `subsystemsWiped`: List<kotlin.String>, 
    var `failures`: List<kotlin.String>
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(databaseRemoved: kotlin.Boolean, mediaEntriesRemoved: Int, subsystemsWiped: List<kotlin.String>, failures: List<kotlin.String>, marker: Nothing?) : this(databaseRemoved, mediaEntriesRemoved.toUInt(), subsystemsWiped, failures)

    companion object
}
