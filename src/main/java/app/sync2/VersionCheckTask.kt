package app.sync2

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import app.sync3.DirectoryUrlCheck as ServiceLockManager
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Relay version check: fetches `app-releases` through the relay proxy, or over a direct
 * connection when the proxy gives no response. Returns whether the check completed.
 */
internal suspend fun checkRelayVersion(context: Context): Boolean {
    if (!ServiceLockManager.isDeviceAccepted()) return false

    context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE).edit {
        putLong("lastUpdateCheckAt", System.currentTimeMillis())
    }

    // Releases are served under `/api/v1/`, not under `/api/directory/`.
    val versionsUrl = "${"https://relay.example/api/directory/".replace("/api/directory/", "/api/v1/").trimEnd('/')}/app-releases"

    try {
        val body: String
        val status: Int
        val proxyResp = RelayProxyStore.fetchThroughProxy(versionsUrl, mapOf("Cache-Control" to "no-cache"))
        if (proxyResp != null) {
            status = proxyResp.status
            body = String(proxyResp.body, Charsets.UTF_8)
        } else {
            val url = URL(ServiceLockManager.resolveDirectoryRelay(versionsUrl) ?: versionsUrl)
            val conn = url.openConnection() as HttpURLConnection
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            conn.useCaches = false
            conn.setRequestProperty("Cache-Control", "no-cache")
            status = conn.responseCode
            body = if (status == 200) {
                conn.inputStream.bufferedReader().use { it.readText() }
            } else ""
        }

        if (status != 200) {
            Log.w("RelayVersionCheck", "Релей ответил $status на app-releases")
            return false
        }

        val json = JSONObject(body)
        val android2 = json.optJSONObject("platforms")?.optJSONObject("android")

        // Without an android entry the release info is unverifiable: the force-update gate is reset.
        if (android2 == null) {
            context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE).edit {
                remove("minSupportedBuild")
            }
            UpdateChecker.refreshUpdateRequired(context)
            return false
        }

        val release = Release(
            android2.optString("latest", ""),
            android2.optInt("latest_build", 0),
            android2.optInt("min_supported_build", 0),
            android2.optString("url", null),
            android2.optString("store_url", null),
            android2.optString("notes", null)
        )

        UpdateChecker.cachedRelease = release

        // Store minSupportedBuild and the direct update URL for the "update-required" check.
        val primaryUrl = release.url?.takeIf { !UpdateChecker.isPlayStoreUrl(it) }
        context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE).edit {
            putInt("minSupportedBuild", release.minSupportedBuild)
            putString("forceUpdateUrl", primaryUrl)
        }
        UpdateChecker.refreshUpdateRequired(context)

        if (UpdateChecker.updateRequired.value == true) {
            Log.w("RelayVersionCheck", "Сборка ${UpdateChecker.getVersionCode(context)} " +
                "ниже минимальной ${release.minSupportedBuild} — нужна установка обновления")
        }
        UpdateChecker.getVersionCode(context)
        return true
    } catch (e: Exception) {
        // The relay is unreachable or did not return JSON — the check is skipped.
        Log.w("RelayVersionCheck", "Релей недоступен для проверки версии: ${e.message}")
        return false
    }
}
