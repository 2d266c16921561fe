package uniffi.caldadex_core

/**
 * Media details of a message: the duration of audio or video and the waveform of a voice note,
 * each absent when unknown.
 */
data class MediaInfoDto(
    var `duration`: Double?,
    var `waveform`: List<Float>?
) {
    companion object
}
