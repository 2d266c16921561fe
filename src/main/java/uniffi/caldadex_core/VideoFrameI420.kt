package uniffi.caldadex_core

/**
 * I420 planar video frame.
 */
data class VideoFrameI420 (
    var width: kotlin.UInt
,
    var height: kotlin.UInt
,
    var rotation: kotlin.UShort
,
    var y: kotlin.ByteArray
,
    var u: kotlin.ByteArray
,
    var v: kotlin.ByteArray
,
    var strideY: kotlin.UInt
,
    var strideU: kotlin.UInt
,
    var strideV: kotlin.UInt
,
    var timestampUs: kotlin.Long
) {
    /**
     * equals and hashCode compare y, u and v by array reference, not by byte contents.
     */
    companion object
}
