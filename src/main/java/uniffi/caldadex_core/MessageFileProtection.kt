/*
 * Holds three flags and an optional new path, compared by value.
 */
package uniffi.caldadex_core

data class MessageFileProtection(
    var `protected`: Boolean, 
    var locked: Boolean, 
    var newPath: String?, 
    var retry: Boolean
) {
    companion object
}
