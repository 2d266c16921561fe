/*
 * Determines whether a channel is listed in the public directory and reports the answer to the
 * state holder on the main thread. A cached flag in the worker's local profile is the fallback for
 * every path. A successful lookup, made through the relay proxy or as a direct HTTP call,
 * overrides that flag and rewrites it.
 */
package app.chat2

import app.mesh.core.ToastHelper
import app.sync2.RelayProxyStore
import app.sync3.DirectoryUrlCheck as RelayUrls
import app.ui.ChannelStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import uniffi.caldadex_core.CoreHelpers

/**
 * Checks if a channel is registered in the public directory.
 */
internal suspend fun channelDirectoryCheck(
    viewModel: ChannelDirectoryViewModel,
    channelId: String,
    stateHolder: ChannelStateHolder,
) {
    // 1. Check existing local state first
    val worker = viewModel.getWorker()
    val wasPublished =
        if (worker != null) {
            try {
                val stored = worker.getLocalProfileValue("channel_published_$channelId")
                // The cache counts as published only when the stored value's first byte is 1. A
                // missing or empty value, a missing worker, or a read that throws all count as
                // unpublished.
                stored != null && stored.isNotEmpty() && stored[0].toInt() == 1
            } catch (_: Exception) {
                false
            }
        } else {
            false
        }

    // 2. Verify with server
    val baseUrl = "https://directory.example/api/directory/".removeSuffix("/")
    // After the trailing slash is removed, the base ends with /api/directory, so that segment is
    // stripped and the v1 path below is appended to the host root.
    val directoryBase =
        if (baseUrl.endsWith("/api/directory")) baseUrl.replace("/api/directory", "") else baseUrl
    val cleanId = channelId.trim().removePrefix("veil://id/").substringBefore("?")
    val checkUrl = ToastHelper.buildUrl(
        directoryBase,
        "/api/v1/channels/directory?q=",
        cleanId
    )

    // The server lookup runs only when isDeviceAccepted returns true. Otherwise the cached flag
    // is reported without any network call.
    if (!RelayUrls.isDeviceAccepted()) {
        withContext(Dispatchers.Main) {
            stateHolder.isPublicMirror(wasPublished) // Use existing state
        }
        return
    }

    try {
        var isSuccessful = false
        var responseContent = ""

        val proxyResponse =
            RelayProxyStore.fetchThroughProxy(checkUrl, emptyMap<String, String>())
        if (proxyResponse != null) {
            // A proxy result counts as success only for statuses 200 to 299.
            isSuccessful = proxyResponse.status in 200..299
            responseContent = proxyResponse.body.toString(Charsets.UTF_8)
        } else {
            // No proxy response: fall back to a direct request
            val requestBuilder = okhttp3.Request.Builder()
            requestBuilder.url(RelayUrls.resolveDirectoryRelay(checkUrl) ?: checkUrl)
            val request = requestBuilder.build()
            OkHttpClient().newCall(request).execute().use { response ->
                isSuccessful = response.isSuccessful
                responseContent = response.body?.string().orEmpty()
            }
        }

        if (isSuccessful) {
            // Membership is a case-insensitive substring test of the raw response body, not a
            // parsed lookup.
            val isPublic = responseContent.contains(cleanId, ignoreCase = true)
            // The stored flag is written only when it differs from the cached value, as 1 or 0.
            if (isPublic != wasPublished) {
                viewModel.getWorker()?.setLocalProfileValue(
                    "channel_published_$channelId",
                    if (isPublic) byteArrayOf(1) else byteArrayOf(0)
                )
            }
            withContext(Dispatchers.Main) {
                stateHolder.isPublicMirror(isPublic)
            }
        } else {
            // A non-2xx reply leaves the cache untouched and reports the cached value.
            withContext(Dispatchers.Main) {
                stateHolder.isPublicMirror(wasPublished)
            }
        }
    } catch (e: Exception) {
        CoreHelpers.logError("Failed to check directory from server: ", e.message, "ChannelsViewModel")
        withContext(Dispatchers.Main) {
            stateHolder.isPublicMirror(wasPublished)
        }
    }
}
