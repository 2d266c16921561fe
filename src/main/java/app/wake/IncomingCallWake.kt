package app.wake

import android.content.Context
import android.os.PowerManager

/**
 * Keeps the CPU awake while an incoming call is being announced, so the card and the Telecom
 * hand-off are not cut short by sleep. The hold lasts at most as long as a call rings (15 s) and
 * is dropped early by release.
 */
object IncomingCallWake {
    private const val RING_TIMEOUT_MS = 15_000L
    private var wakeLock: PowerManager.WakeLock? = null

    @JvmStatic
    @Synchronized
    fun acquire(context: Context) {
        val lock = wakeLock ?: run {
            val powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CaldaDex:IncomingCallWake").also {
                // Not reference counted, so one release frees it however often acquire ran.
                it.setReferenceCounted(false)
                wakeLock = it
            }
        }
        lock.acquire(RING_TIMEOUT_MS)
    }

    @JvmStatic
    @Synchronized
    fun release(context: Context) {
        runCatching { wakeLock?.takeIf { it.isHeld }?.release() }
    }
}
