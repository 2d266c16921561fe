/*
 * Closed two-case result: Verified carries nothing, and Rejected carries a reason string.
 */
package uniffi.caldadex_core

sealed class DirectoryVerdict {
    
    data class Rejected(
        val `reason`: kotlin.String
    ) : DirectoryVerdict() {
        companion object
    }
    
    object Verified : DirectoryVerdict()
    
    companion object
}
