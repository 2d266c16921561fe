/*
 * Puts text on the system clipboard with the sensitive-content extra and clears it after 120
 * seconds if it is still unchanged. Also builds a summary of locked chats from the engine. Starts
 * the lock-status sync from Compose and parses relay share keys.
 */
package app.draft

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.mesh.MeshManager

/**
 * Копирование в системный буфер с пометкой EXTRA_IS_SENSITIVE и автоочисткой
 * через 120 с, а также сводка запертых чатов движка.
 */
object SecureClipboardUtil {

    /** Общий [AppLockManager]; его же читает [ChatLockRegistry]. */
    val DEFAULT_SUMMARY_HOLDER = AppLockManager()

    /**
     * Serializes the delayed clear callbacks so that reading the clip and clearing it happen as
     * one step.
     */
    private val lock = Any()

    @Composable
    fun LockStatusSync() {
        // The effect runs once while this composable stays in composition. ChatSyncJob never
        // returns, so collection lasts until the effect is cancelled.
        LaunchedEffect(Unit) { ChatSyncJob()(this) }
    }

    /** Ключ расшаривания из [keyRef]: UTF-8 строка с префиксом `vm_relay_share_` и непустым хвостом. */
    fun relayShareKey(keyRef: ByteArray): String? {
        val decoded = runCatching { String(keyRef, Charsets.UTF_8) }.getOrNull() ?: return null
        // The prefix is 15 characters long, so "vm_relay_share_a" (16 characters) is accepted and
        // the bare prefix is rejected.
        return if (decoded.startsWith("vm_relay_share_") && decoded.length > 15) decoded else null
    }

    fun copySensitiveText(context: Context, label: String?, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(label, text)
        // The flag goes into the description extras before setPrimaryClip, so it travels with the
        // clip.
        clip.description.extras = PersistableBundle().apply {
            putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
        }
        clipboard.setPrimaryClip(clip)
        // Runs on the main looper 120,000 ms after the copy.
        Handler(Looper.getMainLooper()).postDelayed({
            synchronized(lock) {
                // Очищаем, только если в буфере всё ещё наш текст.
                val current = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                // If the user copied something else in the meantime, that content is left
                // untouched.
                if (current == text) {
                    // clearPrimaryClip exists only from API 28. Older releases overwrite the clip
                    // with an empty one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        clipboard.clearPrimaryClip()
                    } else {
                        clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
                    }
                }
            }
        }, 120_000L)
    }

    /**
     * Сводка запертых чатов: пусто без движка или при нулевых счётчиках,
     * отдельное значение при ошибке движка.
     */
    fun currentLockedSummary(): LockedCount {
        val core = MeshManager.getInstance().engine
        // No engine gives DEFAULT and a throwing engine gives ALTERNATE. Counts of 0 and 0 also give
        // DEFAULT. Example: chats 3 and days 0 give OpeningState(3, 0).
        val summary: LockedCount = if (core == null) {
            DefaultRangeState.DEFAULT
        } else {
            val so = runCatching { core.lockedSummary() }
            when {
                so.isFailure -> DefaultRangeState.ALTERNATE
                else -> {
                    val r = so.getOrThrow()
                    if (r.chats == 0u && r.days == 0u) DefaultRangeState.DEFAULT
                    else OpeningState(r.chats.toInt(), r.days.toInt())
                }
            }
        }
        return summary
    }
}
