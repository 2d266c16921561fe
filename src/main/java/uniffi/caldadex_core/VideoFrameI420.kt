/*
 * Carries one I420 frame as three separate plane byte arrays with per-plane strides, plus unsigned
 * size, rotation and a microsecond timestamp. Being a data class, equals and hashCode compare the
 * plane arrays by reference, not by content.
 */
package uniffi.caldadex_core

/**
 * I420 planar video frame.
 */
data class VideoFrameI420 (
    @get:JvmName("getWidth_pVg5ArA") var width: kotlin.UInt
,
    @get:JvmName("getHeight_pVg5ArA") var height: kotlin.UInt
,
    @get:JvmName("getRotation_Mh2AYeg") var rotation: kotlin.UShort
,
    var y: kotlin.ByteArray
,
    var u: kotlin.ByteArray
,
    var v: kotlin.ByteArray
,
    @get:JvmName("getStrideY_pVg5ArA") var strideY: kotlin.UInt
,
    @get:JvmName("getStrideU_pVg5ArA") var strideU: kotlin.UInt
,
    @get:JvmName("getStrideV_pVg5ArA") var strideV: kotlin.UInt
,
    var timestampUs: kotlin.Long
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(width: Int, height: Int, rotation: Short, y: kotlin.ByteArray, u: kotlin.ByteArray, v: kotlin.ByteArray, strideY: Int, strideU: Int, strideV: Int, timestampUs: kotlin.Long, marker: Nothing?) : this(width.toUInt(), height.toUInt(), rotation.toUShort(), y, u, v, strideY.toUInt(), strideU.toUInt(), strideV.toUInt(), timestampUs)

    /**
     * Java input keeps its bits through toUInt, so a width passed as -1 becomes 4294967295u.
     */
    companion object
}
