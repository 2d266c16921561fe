package uniffi.caldadex_core

/**
 * Generated equals and hashCode compare data by array reference, not by pixel contents.
 */
data class VideoFrameRgba(
    @get:JvmName("getWidth_pVg5ArA") var `width`: kotlin.UInt,
    @get:JvmName("getHeight_pVg5ArA") var `height`: kotlin.UInt,
    @get:JvmName("getStride_pVg5ArA") var `stride`: kotlin.UInt,
    var `data`: kotlin.ByteArray,
    @get:JvmName("getRotation_Mh2AYeg") var `rotation`: kotlin.UShort,
    var `timestampUs`: kotlin.Long
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(width: Int, height: Int, stride: Int, data: kotlin.ByteArray, rotation: Short, timestampUs: kotlin.Long, marker: Nothing?) : this(width.toUInt(), height.toUInt(), stride.toUInt(), data, rotation.toUShort(), timestampUs)

    companion object
}
