/*
 * Works out whether a channel is listed in the public directory, with a locally cached byte flag
 * as the fallback answer. It reads the cached flag from the worker's profile store. It then either
 * reports that flag directly or queries the server and searches the response for the channel id. A
 * changed server answer is written back to the cache before the callback runs on the main thread.
 */
package app.chat4

import app.receiver.RequestBuilder
import app.sync3.DirectoryUrlCheck
import app.ui.StateUpdater
import d7.OkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.UniffiHelpers

internal suspend fun checkChannelDirectory(viewModel: ChannelListViewModel, channelId: String, callback: StateUpdater) {
    val key = "channel_published_$channelId"
    var cached = false
    
    val w = viewModel.worker
    if (w != null) {
        try {
            val bytes = w.getLocalProfileValue(key)
            // The cached value counts as true only when the stored value's first byte is 1.
            // Missing, empty or unreadable values count as false, and read exceptions are ignored.
            cached = bytes != null && bytes.isNotEmpty() && bytes[0] == 1.toByte()
        } catch (e: Exception) {}
    }
    
    // After the trailing slash is removed the base ends in /api/directory, so the branch below
    // strips that segment and leaves only the scheme and host.
    val baseUrl = "https://caldadex.com/api/directory/".removeSuffix("/")
    val actualUrl = if (baseUrl.endsWith("/api/directory")) {
        baseUrl.replace("/api/directory", "")
    } else {
        baseUrl
    }
    val cleanId = channelId.trim().removePrefix("veil://id/").substringBefore("?")
    val url = "$actualUrl/api/v1/channels/directory?q=$cleanId"
    
    // When this check is false, no request is sent and the cached flag is delivered unchanged.
    if (!DirectoryUrlCheck.isDirectoryRestricted()) {
        withContext(Dispatchers.Main) { 
            BooleanDispatchSuspendLambda(callback, cached) 
        }
        return
    }
    
    try {
        val request = RequestBuilder(7).url(url).build()
        OkHttpClient().newCall(request).execute().use { response ->
            if (response.code in 200..299) {
                val body = response.body?.string() ?: ""
                // A match anywhere in the body, ignoring case, counts as published.
                val isPublished = body.contains(cleanId, ignoreCase = true)
                
                // The cache is written only when the answer changed, using the same one-byte 1/0
                // format that is read above.
                if (isPublished != cached) {
                    viewModel.worker?.setLocalProfileValue(key, byteArrayOf(if (isPublished) 1 else 0))
                }
                
                withContext(Dispatchers.Main) { 
                    SetFlagCoroutine(callback, isPublished) 
                }
            } else {
                withContext(Dispatchers.Main) { 
                    SetSettingCoroutine(callback, cached) 
                }
            }
        }
    } catch (e: Exception) {
        // Network or read failures are logged and fall back to the cached flag.
        UniffiHelpers.logError("Failed to check directory from server: ", e.message, "ChannelsViewModel")
        withContext(Dispatchers.Main) { 
            ApplySettingCoroutine(callback, cached) 
        }
    }
}
