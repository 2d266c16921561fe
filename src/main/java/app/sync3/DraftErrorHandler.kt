package app.sync3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the download settings the cloud download reads for the run: with [DownloadSettings.wifiOnly]
 * on, a DownloadManager request waits for an unmetered network. Off until set.
 */
class DraftErrorHandler {
    private val settings = DownloadSettings(MutableStateFlow(false))

    fun settings(): DownloadSettings = settings

    companion object {
        @JvmField
        val instance = DraftErrorHandler()
    }
}

class DownloadSettings(val wifiOnly: MutableStateFlow<Boolean>)
