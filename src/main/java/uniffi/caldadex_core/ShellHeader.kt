/*
 * Holds one header as a mutable name-value pair, used by both ShellRequest and ShellResponse.
 */
package uniffi.caldadex_core

data class ShellHeader(
    var name: String, 
    var value: String
) {
    companion object
}
