package uniffi.caldadex_core

/**
 * Generated equals and hashCode compare data by array reference, not by pixel contents.
 */
data class VideoFrameRgba(
    var `width`: kotlin.UInt,
    var `height`: kotlin.UInt,
    var `stride`: kotlin.UInt,
    var `data`: kotlin.ByteArray,
    var `rotation`: kotlin.UShort,
    var `timestampUs`: kotlin.Long
) {
    companion object
}
