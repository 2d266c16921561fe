/*
 * Describes one fragment of a larger message with an id, the fragment count, this fragment's index
 * and the total size in bytes, all unsigned.
 */
package uniffi.caldadex_protocol

@Suppress("NAME_SHADOWING")
data class FragmentHeader (
    var `fragmentId`: ByteArray, 
    @get:JvmName("getTotalFragments_Mh2AYeg") var `totalFragments`: kotlin.UShort, 
    @get:JvmName("getFragmentIndex_Mh2AYeg") var `fragmentIndex`: kotlin.UShort, 
    @get:JvmName("getTotalSize_pVg5ArA") var `totalSize`: kotlin.UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(fragmentId: ByteArray, totalFragments: Short, fragmentIndex: Short, totalSize: Int, marker: Nothing?) : this(fragmentId, totalFragments.toUShort(), fragmentIndex.toUShort(), totalSize.toUInt())

    
    companion object
    
}
