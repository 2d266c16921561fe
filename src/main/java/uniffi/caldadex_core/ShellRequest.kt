/*
 * Describes a request whose body is nullable, unlike ShellResponse, which always carries a byte
 * array.
 */
package uniffi.caldadex_core

data class ShellRequest(
    var method: String, 
    var url: String, 
    var headers: List<ShellHeader>, 
    var body: ByteArray?
) {
    companion object
}
