package uniffi.caldadex_core

/**
 * mediaEntriesRemoved is unsigned, so it never goes negative; both lists may be empty.
 */
data class PanicWipeReport (
    var `databaseRemoved`: kotlin.Boolean, 
    var `mediaEntriesRemoved`: kotlin.UInt, 
    var `subsystemsWiped`: List<kotlin.String>, 
    var `failures`: List<kotlin.String>
) {
    companion object
}
