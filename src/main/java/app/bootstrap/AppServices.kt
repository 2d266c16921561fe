/*
 * Holds process-wide services and wires them up when initialize is called. The TMPDIR step runs on
 * every call, and everything else runs only while keychainService is unset, so later calls skip
 * it. That block sets applicationContext, drops an old preference, builds CallHolder and
 * AppLockService, and configures the shared CallManager with audio, sensor and a background job.
 * It then registers a phone account, sets up App Check, enables push auto-init and starts a
 * spool-sweep thread. The lateinit fields must not be read before initialize runs, and
 * isInitialized reports whether applicationContext has been set.
 */
package app.bootstrap

import C4.g_2
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.system.ErrnoException
import android.system.Os
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log
import app.chat3.TransferSpoolSweep
import app.keychain.DeviceIdProvider as CallHolder
import app.call2.CallManager
import app.call.CombineStatesTask
import app.call.ui2.OngoingCallNotifications
import app.draft.AppLockService
import app.sync2.PushRegistration
import com.caldadex.app.core.call.CaldaDexConnectionService
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.CoreHelpers
import java.io.File

object AppServices {
    /**
     * Assigned only inside the one-time block of initialize, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var applicationContext: Context
    @JvmStatic
    lateinit var keychainService: CallHolder
    @JvmStatic
    lateinit var appLockService: AppLockService

    // Created on first use
    val lazyIoScope by lazy { CoroutineScope(Dispatchers.IO) }
    val lazyDefaultScope by lazy { CoroutineScope(Dispatchers.Default) }

    /**
     * Checks the property reference rather than reading the field, so it returns false instead of
     * throwing before initialize.
     */
    @JvmStatic
    val isInitialized: Boolean
        get() = this::applicationContext.isInitialized

    // The same services under the names other callers read them by.
    @JvmStatic
    fun getAppContext(): Context = applicationContext

    @JvmStatic
    val applicationContext2: Context
        get() = applicationContext

    @JvmStatic
    fun appContext(): Context = applicationContext

    @JvmStatic
    fun context(): Context = applicationContext

    @JvmStatic
    fun lockService(): AppLockService = appLockService

    @JvmStatic
    fun appLockService(): AppLockService = appLockService

    // Read before a static AppLockService call: like the lateinit getter, it fails before initialize.
    @JvmStatic
    fun getServices(): AppLockService = appLockService

    @JvmStatic
    fun ensureInitialized(): AppLockService = appLockService

    @JvmStatic
    fun initialize(context: Context) {
        val appContext = context.applicationContext

        // Set TMPDIR to a guaranteed-writable path
        val osTmp = Os.getenv("TMPDIR")?.takeIf { it.isNotEmpty() }?.let { File(it) }
        val cacheDir = appContext.cacheDir
        // Example: if TMPDIR is unset, empty or names a missing or read-only directory, goodPath
        // becomes the cache path; if it names a writable directory, goodPath is null and the
        // variable is left as it is.
        val goodPath = if (osTmp != null && osTmp.isDirectory && osTmp.canWrite()) {
            null // current value fine, don't touch
        } else {
            cacheDir.absolutePath
        }
        goodPath?.let {
            try {
                // overwrite = true replaces any existing value, and an ErrnoException is logged
                // without stopping startup.
                Os.setenv("TMPDIR", it, true)
            } catch (e: ErrnoException) {
                CoreHelpers.logError("Could not set TMPDIR: ", e.message, "CoreTempDir")
            }
        }

        // keychainService is assigned below, so it serves as the run-once marker and a second call
        // skips this whole block.
        if (!this::keychainService.isInitialized) {
            applicationContext = context.applicationContext

            // Remove the show_message_previews preference if present
            try {
                val prefsName = "caldadex_prefs"
                val prefs = applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                if (prefs.contains("show_message_previews")) {
                    // The key is removed only when present, so repeat runs change nothing, and
                    // apply writes in the background; any failure is swallowed.
                    prefs.edit().remove("show_message_previews").apply()
                }
            } catch (e: Throwable) {}

            keychainService = CallHolder(applicationContext)
            appLockService = AppLockService(applicationContext)

            // Initialize the CallManager singleton
            if (CallManager.instance == null) {
                CallManager.instance = CallManager()
            }
            // Non-null here, because it was assigned just above when absent.
            val callManager = CallManager.instance!!
            callManager.appContext = applicationContext.applicationContext

            OngoingCallNotifications.startWatcher(applicationContext)

            // Setup call-related system services
            callManager.audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val sensorManager = applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            callManager.sensorManager = sensorManager
            // getDefaultSensor returns null on devices without a proximity sensor, so
            // proximitySensor may be null.
            callManager.proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

            // Start the call manager's background job once
            if (callManager.mediaJob == null) {
                callManager.mediaJob = callManager.scope.launch(block = CombineStatesTask(callManager))
            }

            // Register the self-managed phone account when Telecom is available
            val callContext = callManager.appContext
            if (callContext != null) {
                if (!callContext.packageManager.hasSystemFeature("android.software.telecom")) {
                    Log.w(
                        callManager.tag,
                        "System does not support Telecom feature (FEATURE_TELECOM). Skipping PhoneAccount registration."
                    )
                } else {
                    val manager = callContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                    val name = ComponentName(callContext, CaldaDexConnectionService::class.java)
                    // CAPABILITY_SELF_MANAGED registers an account whose calls the app handles
                    // itself through the ConnectionService named in the handle.
                    manager.registerPhoneAccount(
                        PhoneAccount.builder(PhoneAccountHandle(name, "CaldaDex"), "CaldaDex")
                            .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                            .build()
                    )
                }
            }

            // Firebase and App Check setup; the provider class depends on whether the app is debuggable
            try {
                g_2.i(applicationContext)
                val appCheck = FirebaseAppCheck.getInstance()
                val flags = applicationContext.applicationInfo.flags
                if ((flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    appCheck.installAppCheckProviderFactory(DebugAppCheckProviderFactory.getInstance())
                } else {
                    appCheck.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
                }
            } catch (e: Exception) {
                Log.e("DependencyContainer", "Failed to initialize Firebase/AppCheck", e)
            }

            PushRegistration.ensureFcmAutoInit(applicationContext)

            // Sweep the transfer spool in the background
            val startedAtMs = System.currentTimeMillis()
            val thread = Thread { TransferSpoolSweep.deleteStaleTransferFiles(applicationContext.cacheDir, applicationContext.filesDir, startedAtMs) }
            thread.name = "transfer-spool-sweep"
            thread.start()
        }
    }
}
