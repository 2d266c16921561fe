/*
 * Every field is nullable, so any of fileSize, width, height, duration or waveform may be absent.
 */
package uniffi.caldadex_core

data class CoreMediaInfo (
    var `fileSize`: kotlin.Int?, 
    var `width`: kotlin.Int?, 
    var `height`: kotlin.Int?, 
    var `duration`: kotlin.Double?, 
    var `waveform`: List<kotlin.Float>?
) {
    companion object
}
