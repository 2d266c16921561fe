/*
 * Describes one fragment of a larger message with an id, the fragment count, this fragment's index
 * and the total size in bytes, all unsigned.
 */
package uniffi.caldadex_protocol

@Suppress("NAME_SHADOWING")
data class FragmentHeader (
    var `fragmentId`: ByteArray, 
    var `totalFragments`: kotlin.UShort, 
    var `fragmentIndex`: kotlin.UShort, 
    var `totalSize`: kotlin.UInt
) {
    
    companion object
    
}
