/*
 * Pairs a code string with its text in a mutable data class.
 */
package uniffi.caldadex_core

data class ServiceInfo (
    var `code`: kotlin.String, 
    var `text`: kotlin.String
) {
    
    companion object
}
