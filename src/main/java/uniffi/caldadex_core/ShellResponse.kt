/*
 * Describes a response with an unsigned 16-bit status, which holds any HTTP status code, and a
 * non-null body.
 */
package uniffi.caldadex_core

data class ShellResponse(
    @get:JvmName("getStatus_Mh2AYeg") var status: kotlin.UShort, 
    var headers: List<ShellHeader>, 
    var body: ByteArray
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(status: Short, headers: List<ShellHeader>, body: ByteArray, marker: Nothing?) : this(status.toUShort(), headers, body)

    companion object
}
