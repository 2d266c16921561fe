// Plain stand-in for LightCompressor's Configuration (not served here, see VideoCompressor): the
// target bitrate and the output file names the app passes.
package com.abedelazizshe.lightcompressorlibrary.config

class Configuration(
    val videoBitrateInMbps: Int? = null,
    val videoNames: List<String>,
)
