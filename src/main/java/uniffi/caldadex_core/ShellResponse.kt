/*
 * Describes a response with an unsigned 16-bit status, which holds any HTTP status code, and a
 * non-null body.
 */
package uniffi.caldadex_core

data class ShellResponse(
    var status: kotlin.UShort, 
    var headers: List<ShellHeader>, 
    var body: ByteArray
) {
    companion object
}
