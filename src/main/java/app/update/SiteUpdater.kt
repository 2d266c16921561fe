/*
 * Runs a self-update: checkNow publishes a checking state and then the outcome of a release check,
 * while update takes a chosen release, downloads its APK into the cache directory, verifies it and
 * commits it to a PackageInstaller session. Every step reports through one shared state flow, so
 * each new state replaces the last. Network calls use clients that refuse redirects, and only for
 * URLs that DirectoryUrlCheck accepts.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import app.receiver.RequestBuilder
import app.sync3.DirectoryUrlCheck

/**
 * Directory-listed update flow: check → download the new APK → verify it (same
 * package, versionCode matching the release) → install through the system
 * PackageInstaller.
 */
object SiteUpdater {

    /**
     * Only this object assigns it; state exposes the same flow read-only to observers.
     */
    private val _state = MutableStateFlow<UpdateState>(SimpleUpdateState.IDLE)
    val state: StateFlow<UpdateState> = _state

    /** Returns a client for [url], or null when the URL is not allowed. */
    fun client(url: String): OkHttpClient? {
        // A null client makes callers treat the URL as rejected: download returns false and
        // checkLatest reports up to date.
        if (!DirectoryUrlCheck.isAllowedUrl(url)) return null
        return OkHttpClient.Builder().apply {
            // With redirects off, a 3xx response arrives as a non-200 code, which every caller
            // rejects.
            followRedirects(false)
            followSslRedirects(false)
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
        }.build()
    }

    suspend fun checkNow(context: Context) {
        // Set before the suspending check, so observers see checking until the result replaces it.
        _state.value = UpdateChecking
        _state.value = checkRelease(context)
    }

    /** The signed release check (CheckReleaseSuspend: the release manifest verified against the app's keys), as a state of this flow. */
    private suspend fun checkRelease(context: Context): UpdateState =
        when (val result = withContext(Dispatchers.IO, CheckReleaseSuspend(context, null) as suspend CoroutineScope.() -> Any?)) {
            is Available -> UpdateAvailable(result.release)
            is Failed -> UpdateFailed(result.message)
            else -> SimpleUpdateState.UP_TO_DATE
        }

    suspend fun update(context: Context, release: SiteRelease) {
        if (!context.packageManager.canRequestPackageInstalls()) {
            // The release travels in the state, so it is still at hand once the user grants
            // install access.
            _state.value = InstallPermissionNeeded(release)
            return
        }
        val file = withContext(Dispatchers.IO) {
            // Fixed name, so each download overwrites the previous file.
            val out = File(context.cacheDir, "caldadex-update.apk")
            // An exception from the network or the file write counts the same as a false return,
            // giving null.
            if (runCatching { download(out, release) }.getOrDefault(false)) out else null
        }
        if (file == null) {
            _state.value = UpdateFailed("The update couldn't be downloaded or didn't pass verification.")
            return
        }
        _state.value = withContext(Dispatchers.IO) {
            // AWAITING_INSTALLER only means the session was committed, since the final result
            // comes through the broadcast receiver. Any thrown verification or session error
            // becomes UpdateFailed with its message.
            runCatching<UpdateState> {
                install(context, file, release)
                SimpleUpdateState.AWAITING_INSTALLER
            }.getOrElse { UpdateFailed(it.message ?: it.toString()) }
        }
    }

    private fun checkLatest(context: Context): UpdateState {
        val latestUrl = DirectoryUrlCheck.site("/v1/site/update/latest")
        val c = client(latestUrl) ?: return SimpleUpdateState.UP_TO_DATE
        return runCatching {
            val resp = c.newCall(
                RequestBuilder(7).apply { url(latestUrl) }.build()
            ).execute()
            resp.use { r ->
                if (r.code != 200) return@runCatching SimpleUpdateState.UP_TO_DATE
                val obj = JSONObject(r.body?.string() ?: return@runCatching SimpleUpdateState.UP_TO_DATE)
                // apkUrl, sha256 and size are required, and a missing one throws, which
                // runCatching turns into up to date. A missing versionCode becomes -1, which does
                // not exceed any non-negative installed version.
                val release = SiteRelease(
                    obj.optLong("versionCode", -1L),
                    obj.optString("versionName"),
                    obj.getString("apkUrl"),
                    obj.getString("sha256"),
                    obj.getLong("size"),
                    obj.optInt("minSdk", 0),
                )
                val current = current(context).versionCode
                // Example: a release versionCode of 42 against an installed 41 gives
                // UpdateAvailable, while 41 against 41 gives up to date.
                if (release.versionCode > current) {
                    UpdateAvailable(release)
                } else SimpleUpdateState.UP_TO_DATE
            }
        }.getOrDefault(SimpleUpdateState.UP_TO_DATE)
    }

    // Downloads the release's APK into [file], reporting progress. Returns false when
    // the URL is not allowed, the response is not 200 or has no body, or the body is
    // larger than the advertised size.
    fun download(file: File, release: SiteRelease): Boolean {
        if (!DirectoryUrlCheck.isAllowedUrl(release.apkUrl)) return false
        val c = client(release.apkUrl) ?: return false
        c.newCall(RequestBuilder(7).apply { url(release.apkUrl) }.build()).execute().use { r ->
            if (r.code != 200) return false
            val body = r.body ?: return false
            body.source().inputStream().use { input ->
                FileOutputStream(file).use { output ->
                    val buf = ByteArray(64 * 1024)
                    var total = 0L
                    while (true) {
                        val read = input.read(buf)
                        if (read < 0) return true
                        total += read
                        // The size is checked before writing, so the bytes of an oversized buffer
                        // never reach the file.
                        if (total > release.apkSize) return false // larger than advertised
                        output.write(buf, 0, read)
                        // Multiplying before dividing keeps the integer percent. For example,
                        // 250000 of 1000000 bytes gives 25000000 / 1000000 = 25, whereas dividing
                        // first would give 0.
                        _state.value = UpdateDownloading(release, (100 * total / release.apkSize).toInt())
                    }
                }
            }
        }
    }

    fun install(context: Context, file: File, release: SiteRelease) {
        // Hex digests are compared with the expected hash trimmed and case ignored, so an
        // uppercase hash still matches.
        if (!sha256Hex(file).equals(release.apkSha256.trim(), ignoreCase = true)) {
            throw IllegalStateException("APK checksum does not match the release")
        }
        val pm = context.packageManager
        // Parses the file without installing it. A null result means it could not be read as a
        // package.
        val info = pm.getPackageArchiveInfo(file.path, 0) ?: throw IllegalStateException("not an APK")
        // From API 28 the long code is used, and it includes the major version bits.
        val versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        // Only an update of this same app at exactly the announced version may go on to install.
        if (info.packageName != context.packageName || versionCode != release.versionCode) {
            throw IllegalStateException("APK is not this release")
        }
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(context.packageName)
            setSize(file.length())
            // From API 31 this asks the system to skip the confirmation prompt. The system may
            // still show one.
            if (Build.VERSION.SDK_INT >= 31) setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            try {
                file.inputStream().use { input ->
                    session.openWrite("caldadex.apk", 0, file.length()).use { output ->
                        input.copyTo(output)
                        // Flushes the written bytes to storage before the session is committed.
                        session.fsync(output)
                    }
                }
            } catch (e: Throwable) {
                // Drops the half-written session, then rethrows so update reports the failure.
                session.abandon()
                throw e
            }
            // The installer fills status extras into this intent, so from API 31 it must be
            // mutable, and that version requires the flag to be stated.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            )
            // The explicit receiver class limits delivery to that receiver. Using sessionId as the
            // request code gives each session its own PendingIntent.
            val intent = android.content.Intent("com.caldadex.app.SITE_UPDATE_INSTALL_STATUS")
                .setClass(context, com.caldadex.app.core.update.SiteUpdateInstallReceiver::class.java)
            // The result arrives asynchronously through SiteUpdateInstallReceiver.
            session.commit(PendingIntent.getBroadcast(context, sessionId, intent, flags).intentSender)
        }
    }

    private fun sha256Hex(file: File): String {
        val md = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buf = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                md.update(buf, 0, n)
            }
        }
        // Each of the 32 digest bytes becomes two lowercase hex digits, for example byte -1
        // becomes ff, giving 64 characters.
        return md.digest().joinToString("") { "%02x".format(it) }
    }

    private fun current(context: Context): PackageInfo =
        if (Build.VERSION.SDK_INT >= 33)
            /**
             * API 33 and later need the PackageInfoFlags overload, while older versions use the
             * int-flag call.
             */
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        else @Suppress("DEPRECATION") context.packageManager.getPackageInfo(context.packageName, 0)
}
