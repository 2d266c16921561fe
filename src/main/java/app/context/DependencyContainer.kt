/*
 * Holds process-wide services and runs one-time startup: initialize stores the application
 * context, finishes a staged transfer install, drops an old preference, builds the keychain and
 * app-lock services, wires the shared CallManager to audio, proximity and Telecom services, sets
 * up Firebase App Check, enables FCM auto-init and starts a spool sweep on its own thread. Callers
 * must run initialize before reading the lateinit properties, which throw until they are assigned.
 * The transfer recovery, preference cleanup and Firebase steps catch their own exceptions, so a
 * failure in one of them is logged or ignored and startup goes on.
 */
package app.context

import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log
import app.call2.CallManager
import app.call2.CallStateWatcher
import app.call2.MiscUtils
import app.call3.OngoingCallNotifier
import app.keychain.DeviceIdProvider
import app.draft.AppLockService
import app.registry.FileTransferCoordinator
import app.spool.SingleTryFileInputAccessor
import app.sync2.PushRegistration
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.caldadex.app.core.call.CaldaDexConnectionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DependencyContainer {

    /**
     * Built on first access, not during initialize, so code that never touches it creates no
     * scope.
     */
    val lazyIoScope by lazy { CoroutineScope(Dispatchers.IO) }

    val lazyDefaultScope by lazy { CoroutineScope(Dispatchers.Default) }

    lateinit var keychainService: DeviceIdProvider
        private set
    lateinit var appLockService: AppLockService
        private set

    lateinit var applicationContext: Context
        private set

    /**
     * Turns true as soon as applicationContext is assigned near the start of initialize, before
     * the services and call wiring that follow exist.
     */
    val isInitialized: Boolean
        get() = ::applicationContext.isInitialized

    fun initialize(appContext: Context) {
        // Later calls return here, so the services and CallManager wiring are set up once per
        // process.
        if (::keychainService.isInitialized) return  // Already initialized
        
        // Keeping the application context rather than the caller's context stops this singleton
        // from holding on to an activity.
        applicationContext = appContext.applicationContext

        // Finish a transfer install that a previous process left staged.
        try {
            val coordinator = FileTransferCoordinator(applicationContext.filesDir)
            // Recovery runs only when the staging file exists and the coordinator also reports a
            // pending install; either check failing skips it.
            if (coordinator.stagingFile.exists() && coordinator.isPendingInstall) coordinator.recoverInstall()
        } catch (error: Exception) {
            MiscUtils.logExceptionWarning(
                error,
                "Transfer recovery did not finish: ",
                "DependencyContainer",
            )
        }

        // Remove the message-preview preference if it is still stored.
        try {
            val legacy = applicationContext.getSharedPreferences(
                "caldadex_prefs",
                Context.MODE_PRIVATE,
            )
            // The contains check skips creating an editor when the key is already gone; apply
            // writes in the background.
            if (legacy.contains("show_message_previews")) {
                legacy.edit().remove("show_message_previews").apply()
            }
        } catch (ignored: Throwable) {
            // Best-effort cleanup only.
        }
        
        // Initialize services
        keychainService = DeviceIdProvider(applicationContext, 14)
        appLockService = AppLockService(applicationContext)

        // Initialize call manager with audio and proximity sensor support
        if (CallManager.instance == null) {
            CallManager.instance = CallManager()
        }
        // Not null here because the check above creates the manager when it is missing.
        val cm = CallManager.instance!!
        val callContext = applicationContext
        cm.appContext = callContext.applicationContext
        OngoingCallNotifier.ensureMonitorRunning(callContext)
        cm.audioManager = callContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val sensorManager = callContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        cm.sensorManager = sensorManager
        cm.proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        // A watcher is launched only when no job is stored, so wiring an existing manager again
        // does not start a second one.
        if (cm.callStateJob == null) {
            cm.callStateJob = cm.scope.launch(block = CallStateWatcher(cm, null))
        }

        // Register the self-managed phone account when Telecom is available
        val telecomContext = cm.appContext
        if (telecomContext != null) {
            // Without the Telecom feature the account is not registered and only a warning is
            // logged; otherwise the same label serves as handle id and account label.
            if (!telecomContext.packageManager.hasSystemFeature("android.software.telecom")) {
                Log.w(
                    cm.tag,
                    "System does not support Telecom feature (FEATURE_TELECOM). Skipping PhoneAccount registration.",
                )
            } else {
                val telecomManager = telecomContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                val componentName = ComponentName(telecomContext, CaldaDexConnectionService::class.java)
                telecomManager.registerPhoneAccount(
                    PhoneAccount.builder(PhoneAccountHandle(componentName, "CaldaDex"), "CaldaDex")
                        .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                        .build(),
                )
            }
        }

        // Initialize AppCheck (Firebase App Check)
        // Debuggable builds use DebugAppCheckProviderFactory, others use PlayIntegrityAppCheckProviderFactory
        try {
            FirebaseApp.initializeApp(applicationContext)
            val installCheck = FirebaseAppCheck.getInstance()

            // The FLAG_DEBUGGABLE bit picks the debug provider; any build without it gets Play
            // Integrity.
            if ((applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                installCheck.installAppCheckProviderFactory(DebugAppCheckProviderFactory.getInstance())
            } else {
                installCheck.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
            }
        } catch (e: Exception) {
            // Log but don't fail
            Log.e("DependencyContainer", "Failed to initialize Firebase/AppCheck", e)
        }

        // Enable FCM auto-init.
        PushRegistration.ensureFcmAutoInit(applicationContext)

        // Sweep transfer spools on a separate thread.
        val sweepContext = applicationContext
        // The sweep runs on a new named thread so initialize returns without waiting; it gets the
        // time taken here.
        val startedAtMs = System.currentTimeMillis()
        Thread(
            SingleTryFileInputAccessor(2, startedAtMs, sweepContext),
            "transfer-spool-sweep",
        ).start()
    }
}
