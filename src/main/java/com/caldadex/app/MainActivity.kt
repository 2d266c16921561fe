/*
 * Runs the main screen: it gates startup, sets up process-wide watchers and receivers, asks for
 * missing runtime permissions and hosts the Compose UI. It hides content with FLAG_SECURE and a
 * black overlay whenever the app lock requires it. Work that arrives by intent (a contact, chat,
 * screen flag, relay link or proxy link) is parked in fields or shared stores and applied only
 * when resolveLockAction returns APPLY. That happens in onResume, or at once if the activity is
 * already resumed. onPause cancels the media-at-rest pass and covers the window; onResume starts a
 * new pass, then either launches the lock screen or uncovers the window and flushes the parked
 * work.
 */
package com.caldadex.app

import app.actions.DeferredAction
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.call2.ConnectedState as ActiveCallState
import app.call2.CallManager
import app.call2.ConnectingState
import app.call2.RingingState as DialingState
import callbacks.LauncherCallback
import com.caldadex.app.features.security.AppLockActivity
import app.contacts.SharedState as ContactNavigation
import app.mesh.MediaSendHelper as EngineKeyLoader
import engine.EngineWarmup
import app.mesh.MeshManager as MeshEngine
import app.mesh.MeshLifecycleObserver as PowerMonitor
import flags.PendingScreenFlag
import app.host.ActivityHost as HostCallback
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.UniffiHelpers as LogHelper
import app.bell.PermissionRequestTask as LockPrefsChangeHandler
import mainscreen.MainContent
import app.bell.PermissionResultHandler as MainResultCallback
import app.bell.MeshEngineStateConsumer as ScreenRecordingObserver
import app.bell.DeleteCacheCoroutine
import app.bell.ApplyFlagCoroutine
import mainscreen.observeMainState
import app.notify.refreshBell
import uniffi.caldadex_core.mediaAtRestCleanupLockedPlain
import mainscreen.retryKeyLoad
import app.sync2.checkRelayVersion
import app.media.ChatMerger as ChatIds
import app.media.MeshRuntime as MediaAtRest
import app.media.ProtectPassRetryLoop
import app.media.LockedMediaCaches as MediaCache
import app.media.ContextWorkCoroutine
import app.media.MediaLibraryMigration as MediaIndex
import app.media.MediaAtRestPassTask as MediaRootFilter
import app.media.MediaLibraryMigrator as MediaScanStep
import N5.u_2
import app.sync3.BackgroundTransfer as ConnectivityWatcher
import app.sync3.UpdateCheckJob
import app.sync3.RelayAllowlistInterceptor as ImageRequestGate
import app.sync2.NetworkMonitorCallback as ReachabilityCallback
import app.sync2.NetworkState as ReachabilityRegistry
import app.sync2.UpdateChecker as UpdateGate
import app.sync2.PushRegistration as UpdateRequests
import app.permissions.PermissionCenter
import app.calls.PrefsListener as PrefsChangeListener
import proxy.ProxyLinkInbox
import app.relay.RelayLinkGate as RelayLinks
import app.ui.ActivityTask as HostRunnable
import screen.ScreenFlags
import app.draft.AppLockService
import security.AppVisibility
import app.lock.LockReason as VisibilityReason
import app.draft.ReadyState as EngineReady
import security.ForegroundTracker
import app.draft.DatabaseState as KeystoreState
import app.lock.LockLifecycleObserver as LifecycleHook
import security.PendingAction
import app.lock.LockStateListener as PrivacySurface
import app.lock.LockListeners as PrivacySurfaces
import app.draft.PasscodeMessages as ScreenshotPolicies
import app.draft.AppLockManager as StartupGate
import app.draft.WipeOutcome as StartupState
import wipe.WipeParams
import app.background.BackgroundServiceStarter as MeshServiceStarter
import app.bootstrap.AppServices
import app.theme.ThemeMode
import app.theme.ThemeLocals as ThemeState
import app.call.ui2.OngoingCallNotifications as ActivityTracker
import app.settings.RelayProxyClickListener as ProxyLinkAcceptListener
import app.settings.LocalAccountEraser as StartupFinisher
import app.settings.Localization as TextFormat
import uniffi.caldadex_core.UniffiHelpers as CoreLog
import uniffi.caldadex_core.ProxyLink
import uniffi.caldadex_core.mediaAtRestCancelPass
import uniffi.caldadex_core.mediaAtRestPassEpoch

/**
 * Every field and method below is used from lifecycle callbacks or main-thread coroutines, so the
 * pending fields need no locking of their own.
 */
class MainActivity : ComponentActivity() {
    /**
     * Non-null exactly while an overlay added by showBlackoutOverlay is attached;
     * removeBlackoutOverlay resets it to null.
     */
    @JvmField
    var blackoutView: View? = null

    /**
     * Covers the whole window with a black view. A second call while an overlay exists does
     * nothing, so onCreate, onPause, retryEngineStart and launchAppLockIfNeeded can all call it
     * without stacking overlays. If the decor view is not a ViewGroup, nothing is added and
     * blackoutView stays null.
     */
    fun showBlackoutOverlay() {
        if (blackoutView != null) return
        val decor = window.decorView as? ViewGroup ?: return
        val ov = View(this).apply {
            setBackgroundColor(Color.BLACK)
            // Clickable and focusable so touches and focus land on the overlay instead of the
            // hidden content beneath.
            isClickable = true
            isFocusable = true
        }
        decor.addView(
            ov,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        blackoutView = ov
    }

    // Removes the app-lock preference listener again in onDestroy
    private var lockPrefsCleanup: DeferredAction? = null

    /**
     * Contact id from the launching intent, held until handlePendingContact may apply it; cleared
     * on APPLY or DROP, kept on WAIT.
     */
    @JvmField
    var pendingContactId: String? = null
    
    /**
     * Screen flag taken out of PendingScreenFlag, waiting for applyPendingScreenFlag; null means
     * nothing is queued.
     */
    private var pendingFlag: Boolean? = null

    /**
     * Chat id from the "chat_uuid" extra, waiting for handlePendingChat under the same rules as
     * pendingContactId.
     */
    private var pendingChatId: String? = null
    /**
     * Compose-observable chat title; setting it is how handlePendingChat hands the chosen chat to
     * the UI.
     */
    val chatTitleState = mutableStateOf<String?>(null)
        /**
         * Mirrors picture-in-picture mode for Compose and is written only by
         * onPictureInPictureModeChanged.
         */
        val pictureInPictureState = mutableStateOf(false)

    /**
     * Delivers the queued contact once the lock state allows it. For id "a1": APPLY clears the
     * field and then publishes "a1", WAIT keeps "a1" for the next onResume, and DROP discards it.
     * Clearing before publishing means a later resume cannot open it twice.
     */
    fun handlePendingContact() {
        val id = pendingContactId ?: return
        when (resolveLockAction()) {
            PendingAction.DROP -> pendingContactId = null
            PendingAction.WAIT -> { /* удержать до следующего resume */ }
            PendingAction.APPLY -> {
                pendingContactId = null
                ContactNavigation.emptyState.value = id
                // the contacts tab, which opens the add dialog with it, shows whatever tab showed
                navigation.PendingRoute.destination.value = app.navigation.ContactsRoute.CONTACTS.route
            }
        }
    }

    /**
     * Launchers are field initializers because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    val permissionLauncher = registerForActivityResult(u_2(7), LauncherCallback(18))

    /**
     * Receives the startup permission request made in onCreate; it and intentLauncher share
     * MainResultCallback, with arguments 0 and 1.
     */
    private val permissionRequestLauncher = registerForActivityResult(u_2(false, 4), MainResultCallback(this, 0))

    val intentLauncher = registerForActivityResult(u_2(false, 4), MainResultCallback(this, 1))

    /**
     * Installed as PrivacySurfaces.host in onCreate; its target is cast back to this MainActivity
     * there.
     */
    private val activityHost = HostCallback(this, 25)

    /**
     * Registered in onStart and removed in onStop, so it only reports while the activity is
     * visible.
     */
    private val screenRecordingCallback = ScreenRecordingObserver()

    /**
     * Resolves the queued chat id to a title using the engine's account key, on the calling
     * thread, and publishes it through chatTitleState. It follows the same DROP/WAIT/APPLY
     * handling as handlePendingContact.
     */
    fun handlePendingChat() {
        val id = pendingChatId ?: return
        when (resolveLockAction()) {
            PendingAction.DROP -> pendingChatId = null
            PendingAction.WAIT -> { /* подождём до следующего resume */ }
            PendingAction.APPLY -> {
                pendingChatId = null
                val title = ChatIds.resolveChatId(MeshEngine.getInstance().databaseWorker, id)
                chatTitleState.value = title
            }
        }
    }

    /**
     * Applies the queued flag to this activity through ScreenFlags.apply once the lock allows;
     * WAIT leaves it queued for the next resume.
     */
    fun applyPendingScreenFlag() {
        val flag = pendingFlag ?: return
        when (resolveLockAction()) {
            PendingAction.DROP -> pendingFlag = null
            PendingAction.WAIT -> { /* ждём */ }
            PendingAction.APPLY -> {
                pendingFlag = null
                ScreenFlags.apply(this, flag)
            }
        }
    }

    // Pending work is dropped while the keystore is unavailable and held while an unlock is awaited
    fun resolveLockAction(): PendingAction {
        // The keystore is checked first, so DROP wins even while an unlock is awaited. UNAVAILABLE
        // with an unlock pending gives DROP; any other keystore state with an unlock pending gives
        // WAIT; otherwise APPLY.
        val unavailable = MeshEngine.getInstance().engineStatus.value == KeystoreState.UNAVAILABLE
        val awaitingUnlock = AppServices.appLockService.isLocked()
        return if (unavailable) {
            PendingAction.DROP
        } else if (awaitingUnlock) {
            PendingAction.WAIT
        } else {
            PendingAction.APPLY
        }
    }

    /**
     * Opens the update page in an external viewer. A stored forceUpdateUrl is used only if it is
     * non-blank and UpdateGate.isRejectedUrl does not reject it; otherwise the built-in default
     * address is used. A missing handler or any other exception is logged instead of crashing.
     */
    fun openUpdatePage() {
        val prefs = getSharedPreferences("caldadex_prefs", MODE_PRIVATE)
        var storedUrl = prefs.getString("forceUpdateUrl", null)
        // A blank stored value counts as absent, so "   " falls through to the default address.
        if (storedUrl == null || storedUrl.isBlank()) {
            storedUrl = null
        }
        val target = if (storedUrl != null && !UpdateGate.isPlayStoreUrl(storedUrl)) {
            storedUrl
        } else {
            "https://download.example/android/"
        }
        try {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(target)))
        } catch (e: Exception) {
            LogHelper.logError(
                "\u041d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0430\u0441\u044c \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435: ",
                e.message,
                "MainActivity"
            )
        }
    }

    /**
     * Retries loading the engine key on IO and, on success, starts the engine and the mesh
     * service; it returns whether the key loaded. When lock is enabled, the window is hidden
     * before the retry and uncovered on failure, or on success when no lock screen took over. An
     * exception from engine start is only logged, and the result is still true. The window calls
     * on both sides of withContext need the caller to be on the main thread.
     */
    suspend fun retryEngineStart(): Boolean {
        val lockEnabled = AppServices.appLockService.isLockEnabled()
        if (lockEnabled) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            showBlackoutOverlay()
        }
        val keyLoaded = withContext(Dispatchers.IO) { retryKeyLoad(this@MainActivity) }
        if (!keyLoaded) {
            if (lockEnabled) {
                removeBlackoutOverlay()
                clearSecureWindowFlag()
            }
            return false
        }
        // launchAppLockIfNeeded runs first; when it starts AppLockActivity the overlay and flag
        // stay up, so they are lifted only when no lock screen took over.
        if (!launchAppLockIfNeeded() && lockEnabled) {
            removeBlackoutOverlay()
            clearSecureWindowFlag()
        }
        val engine = MeshEngine.getInstance()
        // The engine singleton gets the application context, not this activity, so it does not
        // keep a destroyed activity alive.
        engine.context = applicationContext
        try {
            engine.initializeEngine(EngineKeyLoader.databasePath(applicationContext))
        } catch (e: Exception) {
            CoreLog.logError("Engine start after key retry failed: ", e.message, "MainActivity")
        }
        MeshServiceStarter.start(this)
        return true
    }

    /**
     * Moves a pending relay join link to the active slot once the lock allows. A first check under
     * store.lock returns early in the common no-link case. The lock is then released while
     * resolveLockAction runs, and the link is pruned and re-read after it is retaken, because it
     * may have changed in between. On APPLY, activeExtra takes pendingExtra, and linkArrived tells
     * observers.
     */
    fun flushPendingRelayLink() {
        val store = RelayLinks.cache
        val hasPending = synchronized(store.lock) {
            store.expireStale()
            store.pendingToken != null
        }
        if (!hasPending) return
        val action = resolveLockAction()
        synchronized(store.lock) {
            store.expireStale()
            when (action) {
                PendingAction.APPLY -> {
                    val link = store.pendingToken
                    if (link != null) {
                        store.pendingToken = null
                        store.cachedToken = link
                        store.cachedTokenTime = store.pendingTokenTime
                        store.busyFlag.value = true
                    }
                }
                PendingAction.DROP -> store.pendingToken = null
                PendingAction.WAIT -> { }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The startup gate state is computed at most once per process and cached on StartupGate;
        // synchronizing on it keeps two activities from evaluating it at the same time.
        val startGateState = synchronized(StartupGate::class.java) {
            StartupGate.wipeStatus ?: run {
                val context = applicationContext.applicationContext ?: applicationContext
                StartupGate.runPendingWipe(WipeParams(context, EngineKeyLoader.databasePath(context))).also { StartupGate.wipeStatus = it }
            }
        }

        // FINISHED hands off to StartupFinisher and returns before any listener, receiver or UI is
        // set up, so onDestroy finds nothing of this activity's to undo.
        if (startGateState == StartupState.FINISHED) {
            StartupFinisher.restartApp(applicationContext)
            return
        }

        val prefs = applicationContext.getSharedPreferences("caldadex_prefs", MODE_PRIVATE)

        // Удаляем устаревший ключ, если он ещё остался
        if (prefs.contains("relay_notification_text_hidden")) {
            prefs.edit().remove("relay_notification_text_hidden").apply()
        }

        enableEdgeToEdge()

        AppServices.initialize(this)

        // The theme defaults to "dark" when unset and is lower-cased with Locale.ROOT, so "LIGHT"
        // gives LIGHT, and anything else, such as "system", gives SYSTEM.
        val themeValue = applicationContext.getSharedPreferences("caldadex_prefs", MODE_PRIVATE)
            .getString("theme_mode", "dark")
        val normalizedTheme = themeValue?.lowercase(Locale.ROOT)
        val themeMode = when (normalizedTheme) {
            "light" -> ThemeMode.LIGHT
            "dark" -> ThemeMode.DARK
            else -> ThemeMode.SYSTEM
        }
        ThemeState.mode.value = themeMode

        // This activity's host is installed before the check, so any privacy surfaces that are
        // already active get a HostRunnable posted for the new host on the UI thread.
        PrivacySurfaces.host = activityHost
        if (PrivacySurfaces.listeners.isNotEmpty()) {
            val hostActivity: Activity = activityHost.activity as MainActivity
            hostActivity.runOnUiThread(HostRunnable(hostActivity, 23))
        }

        applyRecentsScreenshotPolicy()

        val lockService = AppServices.appLockService
        // SharedPreferences keeps change listeners only weakly, so holding lockPrefsListener
        // inside lockPrefsCleanup also keeps it alive until onDestroy unregisters it.
        val lockPrefsListener = PrefsChangeListener(LockPrefsChangeHandler(this, 0), 1)
        lockService.prefs.registerOnSharedPreferenceChangeListener(lockPrefsListener)
        lockPrefsCleanup = DeferredAction(lockService.prefs, 28, lockPrefsListener)

        // FLAG_SECURE is set before anything is composed when a lock is required; the overlay
        // itself follows at the end of onCreate.
        val lockRequired = AppServices.appLockService.shouldRelockOnTimeout()
        if (lockRequired) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        val meshState = MeshEngine.getInstance()
        // Only an EngineReady result counts; otherwise the mesh service start further down is
        // skipped.
        val engineReady = MeshEngine.openDatabase(meshState, applicationContext) is EngineReady

        // Double-checked creation: the synchronized block re-reads instance, so two callers racing
        // here still share one PowerMonitor.
        val powerMonitor = PowerMonitor.instance ?: synchronized(PowerMonitor.Companion) {
            PowerMonitor.instance ?: PowerMonitor().also { PowerMonitor.instance = it }
        }
        // watch runs in a standalone Main scope, not lifecycleScope, so destroying this activity
        // does not cancel it.
        CoroutineScope(Dispatchers.Main).launch { powerMonitor.watch() }

        val pmFilter = IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
        // Both receivers are registered on the application context, which keeps them independent
        // of this activity's lifetime.
        applicationContext.registerReceiver(powerMonitor.receiver, pmFilter)

        val batteryFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        applicationContext.registerReceiver(powerMonitor.backoffPolicy, batteryFilter)

        powerMonitor.attach(this)

        // The observing flags make each process lifecycle observer register once per process, even
        // when the activity is recreated.
        if (!AppVisibility.observing) {
            AppVisibility.observing = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleHook(1))
        }

        // compareAndSet(false, true) lets exactly one caller per process start the warm-up; the
        // cache load, connectivity watch and index build below use the same guard.
        if (EngineWarmup.started.compareAndSet(false, true)) {
            EngineWarmup.scope.launch { EngineWarmup.warmUp() }
        }
        val mediaCacheContext = applicationContext
        if (MediaCache.clearing.compareAndSet(false, true)) {
            val ctx = mediaCacheContext.applicationContext ?: mediaCacheContext
            MediaCache.scope.launch { ContextWorkCoroutine(ctx) }
        }
        val connectivityWatcher = ConnectivityWatcher.getInstance()
        val watcherContext = applicationContext
        if (connectivityWatcher.started.compareAndSet(false, true)) {
            val ctx = watcherContext.applicationContext ?: watcherContext
            CoroutineScope(Dispatchers.IO).launch(block = UpdateCheckJob(connectivityWatcher, ctx, null) as suspend CoroutineScope.() -> Unit)
        }
        val mediaIndexContext = applicationContext
        if (MediaIndex.migrationRunning.compareAndSet(false, true)) {
            val ctx = mediaIndexContext.applicationContext ?: mediaIndexContext
            MediaIndex.migrationScope.launch { MediaScanStep(ctx).run() }
        }

        if (!ForegroundTracker.observing) {
            ForegroundTracker.observing = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleHook(0))
        }

        val reachability = ReachabilityRegistry.getInstance()
        val reachabilityContext = applicationContext
        // The registry is set up only while it has no callback. The callback is assigned before
        // registration, so a registration that throws is logged and is not attempted again on a
        // later onCreate.
        if (reachability.callback == null) {
            val manager = reachabilityContext.applicationContext
                .getSystemService("connectivity") as ConnectivityManager
            reachability.connectivityManager = manager
            val networkCallback = ReachabilityCallback(reachability, manager)
            reachability.callback = networkCallback
            try {
                manager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
            } catch (e: Exception) {
                CoreLog.logError("Failed to register network callback: ", e.message, "ReachabilityRegistry")
            }
        }

        // RECEIVER_NOT_EXPORTED keeps other apps from sending to the Bluetooth and Wi-Fi state
        // receiver. The flag stays set even if registration throws, and the failure is only
        // logged.
        if (PermissionCenter.refreshing.compareAndSet(false, true)) {
            val radioFilter = IntentFilter()
            radioFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED")
            radioFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
            runCatching {
                ContextCompat.registerReceiver(
                    applicationContext,
                    PermissionCenter.refreshLock,
                    radioFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }.exceptionOrNull()?.let { e ->
                LogHelper.logError("radio receiver not registered: ", e.message, "PermissionCenter")
            }
        }
        PermissionCenter.refresh(this)

        if (engineReady) {
            MeshServiceStarter.start(this)
        }

        // Only missing permissions are collected. On API 33 and up these are notifications and
        // nearby Wi-Fi; on 31 and up the Bluetooth trio; below 31 fine location instead. On API 30
        // with nothing granted, the list is just ACCESS_FINE_LOCATION.
        val needPerms = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) needPerms.add(Manifest.permission.POST_NOTIFICATIONS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.NEARBY_WIFI_DEVICES) != PackageManager.PERMISSION_GRANTED
        ) needPerms.add(Manifest.permission.NEARBY_WIFI_DEVICES)

        if (Build.VERSION.SDK_INT >= 31) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Only BLUETOOTH_SCAN is checked; connect and advertise are requested along with
                // it whenever scan is missing.
                needPerms += listOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE
                )
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                needPerms += Manifest.permission.ACCESS_FINE_LOCATION
            }
        }

        if (needPerms.isNotEmpty()) {
            // One launch asks for every missing permission together, and the answer arrives in
            // MainResultCallback.
            permissionRequestLauncher.launch(needPerms.toTypedArray())

        }

        UpdateRequests.requestFcmToken(this, "startup")

        // Five lists are built, with ImageRequestGate in the first, one entry in the fifth and the
        // rest empty. The built loader is stored while synchronized on its holder class, so other
        // threads read a fully published value.
        run {
            val imageLoaderBuilder = X2.i(this)
            val firstGroup = ArrayList<Any>()
            val secondGroup = ArrayList<Any>()
            val thirdGroup = ArrayList<Any>()
            val fourthGroup = ArrayList<Any>()
            val fifthGroup = ArrayList<Any>()
            fifthGroup.add(e3.t_2())
            firstGroup.add(ImageRequestGate.INSTANCE)
            imageLoaderBuilder.Q = c3.b_2(
                firstGroup.toList(),
                secondGroup.toList(),
                thirdGroup.toList(),
                fourthGroup.toList(),
                fifthGroup.toList()
            )
            val imageLoader = imageLoaderBuilder.d()
            synchronized(c3.a_2::class.java) {
                c3.a_2.b = imageLoader
            }
        }

        val registrationPrefs = getSharedPreferences("caldadex_prefs", MODE_PRIVATE)
        // is_registered defaults to false, so a fresh install passes startupOk false to
        // MainContent along with the prefs.
        val startupOk = registrationPrefs.getBoolean("is_registered", false)

        // The activity is not resumed yet, so every extra is only queued here and applied later by
        // onResume.
        handleIntentExtras(intent)

        // Locked temp files are cleared only when lock is enabled. Both cleanups run on IO in
        // lifecycleScope and are cancelled if the activity is destroyed first.
        if (AppServices.appLockService.isLockEnabled()) {
            val appContext = applicationContext
            lifecycleScope.launch(Dispatchers.IO, block = ApplyFlagCoroutine(appContext, null) as suspend CoroutineScope.() -> Unit)
        }
        val cacheDir = applicationContext.cacheDir
        lifecycleScope.launch(Dispatchers.IO, block = DeleteCacheCoroutine(cacheDir, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch { observeMainState(this@MainActivity) }

        UpdateGate.refreshUpdateRequired(this)
        maybeStartSetupFlow()

        setContent {
            MainContent(this@MainActivity, startupOk, registrationPrefs)
        }

        // The overlay is added to the decor view after setContent, so as its last child it is
        // drawn above the composed UI.
        if (lockRequired) {
            showBlackoutOverlay()
        }
    }

    /**
     * Asks ScreenshotPolicies what to do for this SDK level and for whether the lock hides
     * content. A non-null recents value is applied only on API 33 and up, where
     * setRecentsScreenshotEnabled exists, and the task-snapshot surface is switched to match. It
     * runs in onCreate and on every resume, so a changed lock setting takes effect without a
     * restart.
     */
    fun applyRecentsScreenshotPolicy() {
        val sdk = Build.VERSION.SDK_INT
        val policy = ScreenshotPolicies.permissionPromptState(
            sdk,
            AppServices.appLockService.isLockEnabled()
        )

        val disableRecents = policy.recentsScreenshotEnabled
        if (disableRecents != null && sdk >= 33) {
            setRecentsScreenshotEnabled(disableRecents)
        }

        if (policy.holdSecureFlag) {
            PrivacySurfaces.addListener(PrivacySurface.TASK_SNAPSHOT)
        } else {
            PrivacySurfaces.removeListener(PrivacySurface.TASK_SNAPSHOT)
        }
    }

    /**
     * The host is cleared only if it is still this activity's, because a newer MainActivity may
     * already have installed its own.
     */
    override fun onDestroy() {
        lockPrefsCleanup?.invoke()
        lockPrefsCleanup = null
        if (PrivacySurfaces.host === activityHost) PrivacySurfaces.host = null
        super.onDestroy()
    }

    /**
     * setIntent makes later getIntent calls return the new intent; its extras are then queued or
     * applied as in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntentExtras(intent)
    }

    /**
     * Stops any media-at-rest pass: the native side is told to cancel, and the generation is
     * bumped under the same lock onResume uses before the job is cancelled and dropped. Outside
     * picture-in-picture the window is marked secure on every pause, and blacked out too when the
     * lock hides content.
     */
    override fun onPause() {
        super.onPause()

        runCatching { mediaAtRestCancelPass() }

        synchronized(MediaAtRest.lock) {
            MediaAtRest.retryDelayMs += 1L
            MediaAtRest.serviceRef?.cancel()
            MediaAtRest.serviceRef = null
        }
        CoroutineScope(Dispatchers.IO).launch { runCatching { mediaAtRestCleanupLockedPlain() } }

        if (!isInPictureInPictureMode) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            if (AppServices.appLockService.isLockEnabled()) {
                showBlackoutOverlay()
            }
        }

        // A failure to record the pause is logged and does not abort onPause.
        try {
            AppServices.appLockService.onAppBackgrounded()
        } catch (t: Exception) {
            Log.e("MainActivity", "Failed to mark pause state in AppLockService", t)
        }
    }

    /**
     * Publishes the mode to Compose; entering picture-in-picture also marks the app as
     * backgrounded, with the PIP reason.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pictureInPictureState.value = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            AppVisibility.markBackground(VisibilityReason.PIP)
        }
    }

    override fun onResume() {
        super.onResume()
        AppVisibility.onResume()
        run {
            val appCtx = applicationContext
            val cacheRoots = MediaAtRest.cacheDirectories(appCtx)
            val scanStep = MediaScanStep(appCtx)::run
            val rootFilter = MediaRootFilter(cacheRoots)
            val passScope = CoroutineScope(Dispatchers.IO)
            // Start a media-at-rest pass unless one is still running
            synchronized(MediaAtRest.lock) {
                val current = MediaAtRest.serviceRef
                if (current == null || !current.isActive) {
                    MediaAtRest.retryDelayMs = 1L + MediaAtRest.retryDelayMs
                    val generation = MediaAtRest.retryDelayMs
                    val passEpoch = runCatching { mediaAtRestPassEpoch() }.getOrDefault(0UL)
                    MediaAtRest.serviceRef = T6.r0_2(passScope.launch {
                        ProtectPassRetryLoop(scanStep, rootFilter, passEpoch.toLong(), generation).run { invoke() }
                    })
                }
            }
        }
        applyRecentsScreenshotPolicy()
        // In picture-in-picture the lock screen is never launched. Otherwise the window is
        // uncovered and queued work applied only when launchAppLockIfNeeded returned false.
        val inPip = isInPictureInPictureMode
        if (inPip || !launchAppLockIfNeeded()) {
            removeBlackoutOverlay()
            clearSecureWindowFlag()
            applyPendingScreenFlag()
            handlePendingChat()
            handlePendingContact()
            flushPendingRelayLink()
            showProxyLinkDialog()
            // The background stamp is cleared only when no unlock is awaited and the lock is not
            // suspended. Foreground is marked only outside picture-in-picture, and onEngineReady runs
            // on IO only once the keystore is READY.
            if (!AppServices.appLockService.isLocked()) {
                if (!StartupGate.isLockSuspended()) {
                    AppLockService.lastActiveMs = null
                }
                if (!inPip) {
                    AppVisibility.markForeground()
                }
                if (MeshEngine.getInstance().engineStatus.value == KeystoreState.READY) {
                    lifecycleScope.launch(Dispatchers.IO) { refreshBell() }
                }
            }
        }
        // Outside picture-in-picture, a required update starts the update flow again on every
        // resume.
        if (!inPip) {
            if (UpdateGate.updateRequired.value == true) {
            maybeStartSetupFlow()
        }
        }
        // PermissionCenter is refreshed on every resume as well as in onCreate.
        PermissionCenter.refresh(this)
    }

    override fun onStart() {
        super.onStart()
        ActivityTracker.onCallStarted(this)

        // Privacy: observe screen recording (Android 15+ only).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            runCatching {
                // addScreenRecordingCallback returns the current recording state, which is passed
                // to the same callback so it starts with the right value. Any failure is
                // swallowed.
                screenRecordingCallback.accept(
                    windowManager.addScreenRecordingCallback(mainExecutor, screenRecordingCallback)
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Cleanup: remove screen-recording callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            runCatching {
                windowManager.removeScreenRecordingCallback(screenRecordingCallback)
            }
        }

        // Passes whether this stop is part of a configuration change, such as a rotation, as
        // opposed to the activity really leaving.
        ActivityTracker.onCallEnded(this, isChangingConfigurations)
    }

    /**
     * When the user leaves during dialing, connecting or an active call and canEnterPip allows it,
     * the activity enters picture-in-picture with a 9:16 portrait ratio. A CallManager is created
     * if none exists, so the check always has an instance.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (CallManager.instance == null) {
            CallManager.instance = CallManager()
        }
        val callSession = CallManager.instance!!
        val ui = callSession.callStateFlow.value
        val canEnterPip = callSession.hasRemoteTarget()
        val hasActiveCall = ui is DialingState || ui is ConnectingState || ui is ActiveCallState
        if (hasActiveCall && canEnterPip) {
            val ratio = Rational(9, 16)
            enterPictureInPictureMode(
                PictureInPictureParams.Builder()
                    .setAspectRatio(ratio)
                    .build()
            )
        }
    }

    /**
     * Consumes the link held in ProxyLinkInbox once the lock allows. The inbox is cleared before
     * any dialog is shown, so a later resume never shows it twice. A pending flag with no link
     * gives a title-only dialog with one button. Otherwise the message names the proxy, and the
     * relay too when the link has one, and the positive button passes the link to
     * ProxyLinkAcceptListener.
     */
    fun showProxyLinkDialog() {
        if (!ProxyLinkInbox.warmedUp) return
        when (resolveLockAction()) {
            PendingAction.DROP -> {
                ProxyLinkInbox.proxyLink = null
                ProxyLinkInbox.warmedUp = false
            }
            PendingAction.WAIT -> { }
            PendingAction.APPLY -> {
                val link: ProxyLink? = ProxyLinkInbox.proxyLink
                ProxyLinkInbox.proxyLink = null
                ProxyLinkInbox.warmedUp = false
                if (link == null) {
                    AlertDialog.Builder(this).setTitle(getString(2131755589))
                        .setPositiveButton(getString(2131755278), null).show()
                } else {
                    val builder = AlertDialog.Builder(this).setTitle(getString(2131755596))
                    val proxy = link.proxy
                    val relay = link.relay
                    val message = if (relay != null) {
                        "Connections to the relay $relay will go through $proxy. Whoever runs this proxy sees your IP address and that you use Lumen. Your messages stay end-to-end encrypted, and the relay's certificate is still checked."
                    } else {
                        "Connections to Lumen will go through $proxy. Whoever runs this proxy sees your IP address and that you use Lumen. Your messages stay end-to-end encrypted, and the relay's certificate is still checked."
                    }
                    // The text goes through TextFormat.format before display, with this activity
                    // as context.
                    builder.setMessage(TextFormat.localize(this, message))
                        .setPositiveButton(getString(2131755595), ProxyLinkAcceptListener(this, link))
                        .setNegativeButton(getString(2131755255), null).show()
                }
            }
        }
    }

    /**
     * Starts runUpdateFlow in lifecycleScope when UpdateGate says a check is due or an update is
     * already required.
     */
    fun maybeStartSetupFlow() {
        if (UpdateGate.isUpdateCheckDue(this) || UpdateGate.updateRequired.value == true) {
            lifecycleScope.launch(Dispatchers.IO) { checkRelayVersion(this@MainActivity) }
        }
    }

    // FLAG_SECURE stays while any privacy surface is still active
    fun clearSecureWindowFlag() {
        // toSet() takes a snapshot of the active surfaces, and the flag is cleared only if that
        // snapshot is empty.
        if (PrivacySurfaces.listeners.toSet().isEmpty()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Returns true only when the keystore is not UNAVAILABLE and a lock is required; then it hides
     * the window and starts AppLockActivity. With the keystore UNAVAILABLE it returns false, so
     * callers uncover the window even when a lock is enabled.
     */
    fun launchAppLockIfNeeded(): Boolean {
        if (MeshEngine.getInstance().engineStatus.value != KeystoreState.UNAVAILABLE) {
            if (AppServices.appLockService.shouldRelockOnTimeout()) {
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
                showBlackoutOverlay()
                val lockIntent = Intent(this, AppLockActivity::class.java).addFlags(537001984)
                startActivity(lockIntent)
                return true
            }
        }
        return false
    }

    /**
     * Each kind of extra is queued first and applied at once only if the activity is already
     * RESUMED; otherwise onResume applies it. The boolean extras are removed after reading, so
     * handling the same intent object again does not repeat them. The screen flag is taken from
     * PendingScreenFlag and cleared under its lock, so only one reader gets it.
     */
    fun handleIntentExtras(intent: Intent?) {
        val contactId = intent?.getStringExtra("contact_veil_id")
        if (contactId != null) {
            pendingContactId = contactId
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                handlePendingContact()
            }
        }
        if (intent != null && intent.getBooleanExtra("relay_join_link_arrived", false)) {
            intent.removeExtra("relay_join_link_arrived")
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                flushPendingRelayLink()
            }
        }
        if (intent != null && intent.getBooleanExtra("com.caldadex.app.extra.PROXY_LINK", false)) {
            intent.removeExtra("com.caldadex.app.extra.PROXY_LINK")
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                showProxyLinkDialog()
            }
        }
        val chatId = intent?.getStringExtra("chat_uuid")
        if (chatId != null) {
            pendingChatId = chatId
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                handlePendingChat()
            }
        }
        val flag = synchronized(PendingScreenFlag.lock) {
            val value = PendingScreenFlag.value
            PendingScreenFlag.value = null
            value
        }
        if (flag != null) {
            pendingFlag = flag
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                applyPendingScreenFlag()
            }
        }
    }

    /**
     * Detaches the overlay from whatever parent holds it and always clears the field, so the next
     * showBlackoutOverlay adds a fresh view.
     */
    fun removeBlackoutOverlay() {
        val overlay = blackoutView
        if (overlay != null) {
            (overlay.parent as? ViewGroup)?.removeView(overlay)
        }
        blackoutView = null
    }

    companion object {
        /**
         * What a message notification opens: this screen, brought forward rather than stacked, on
         * [chatId] through the "chat_uuid" extra that handleIntentExtras parks; null opens the main
         * screen.
         */
        @JvmStatic
        fun chatIntent(context: Context, chatId: String?): Intent =
            Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                if (chatId != null) putExtra("chat_uuid", chatId)
            }
    }
}
