/*
 * Carries a file's base64 key, IV and thumbnail, plus its name, media type, optional audio
 * duration, waveform samples and optional caption.
 */
package uniffi.caldadex_core

data class FileE2eeMetadata(
    var `keyBase64`: kotlin.String, 
    var `ivBase64`: kotlin.String, 
    var `mediaType`: kotlin.String, 
    var `thumbnailBase64`: kotlin.String, 
    var `fileName`: kotlin.String, 
    var `audioDuration`: kotlin.Double?, 
    var `waveformData`: kotlin.collections.List<kotlin.Float>, 
    var `caption`: kotlin.String?
) {
    companion object
}
