/*
 * Hosts the call screen, shown over the lock screen with the display woken and drawn in Compose,
 * and relays answer requests and navigation to the shared CallManager singleton. Answering runs
 * handleAnswerIntent, then checkCallPermissions, then either CallManager.answerCall or a
 * permission request. FLAG_SECURE and the recents-screenshot setting follow the app-lock state. A
 * screen on/off/user-present receiver lives from onCreate to onDestroy. Picture-in-picture starts
 * when the user leaves during an active call. CallManager.connecting is reset to false on create,
 * on a new intent and by clearPendingAnswer, and set true only after openChats succeeds.
 */
package com.caldadex.app.features.call;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.bell.PermissionResultHandler;

import kotlin.jvm.internal.Intrinsics;

import app.call2.CallManager;
import app.call.CallHelpers;
import app.call.CallGate;
import app.call2.ConnectedState;
import app.call2.ConnectingState;
import app.call2.RingingState;
import app.call2.CallState;
import app.call2.SystemEventReceiver;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Rational;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import app.draft.PasscodeMessages;
import app.lock.TaskSnapshotProtection;

import com.caldadex.app.MainActivity;

import uniffi.caldadex_core.UniffiHelpers;

import app.call.ui2.OngoingCallNotifications;
import app.call.ui2.CallWindowUtils;
import app.call.ui2.CallScreenLambda;
import app.call.ui2.SpeakerOnBackCallback;

import app.bootstrap.AppServices;

import app.errors.IconUtilsKt;

import kotlin.Result.Failure;
import results.ResultChecks;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function2;

public final class CallActivity extends ComponentActivity {
    /**
     * Set only when receiver registration in onCreate did not throw, so onDestroy never
     * unregisters a receiver that was not registered.
     */
    public boolean isReceiverRegistered;
    /**
     * Reset to false on a new intent and by clearPendingAnswer.
     */
    public boolean pendingAnswer;
    public final ActivityResultLauncher permissionLauncher;
    public final SystemEventReceiver screenReceiver;
    public long startTimeMillis;
    public boolean wasInPictureInPicture;
    /**
     * Snapshot state, so writes are observable by Compose; starts true and is refreshed from
     * CallGate.isReadyToRing in onCreate and onResume.
     */
    public final MutableState keepScreenOn = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Opens the call screen from any context: a new task when started outside an activity, and
     * the running call screen (onNewIntent) instead of a second one.
     */
    public static Intent callActivityIntent(Context context) {
        return new Intent(context, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public CallActivity() {
        // Registered once at construction; checkCallPermissions reuses this launcher to request
        // the call permissions.
        this.permissionLauncher = registerForActivityResult(new N5.u_2(false, 4), new PermissionResultHandler(this, 2));
        // The same receiver instance is registered in onCreate and unregistered in onDestroy.
        this.screenReceiver = new SystemEventReceiver(this, 7);
    }

    /**
     * Answers the current call right away when every checked permission is granted; otherwise it
     * requests the whole PERMISSIONS array through permissionLauncher instead of answering.
     */
    public final void checkCallPermissions() {
        boolean z;
        String[] strArr = CallHelpers.PERMISSIONS;
        int i = 0;
        while (true) {
            // Only the first two entries of PERMISSIONS are checked; reaching index 2 with no
            // refusal means all checked permissions are granted.
            if (i >= 2) {
                z = true;
                break;
            } else {
                // A non-zero result from the check counts as not granted and stops the scan at
                // the first such entry, e.g. results 0 then non-zero give z = false.
                if (ContextCompat.checkSelfPermission(this, strArr[i]) != 0) {
                    z = false;
                    break;
                }
                i++;
            }
        }
        if (z) {
            // CallManager is created lazily here and in every method below, so whichever runs
            // first creates the one shared instance.
            if (CallManager.instance == null) {
                CallManager.instance = new CallManager();
            }
            CallManager callManager = CallManager.instance;
            Intrinsics.checkNotNull(callManager);
            callManager.answerCall();
            return;
        }
        this.permissionLauncher.launch(strArr);
    }

    /**
     * Acts only on intents carrying the ask-to-answer extra, and only while the call state is an
     * incoming RingingState; outgoing rings and any other state are ignored.
     */
    public final void handleAnswerIntent(Intent intent) {
        if (intent == null || !intent.getBooleanExtra("com.caldadex.app.extra.ASK_TO_ANSWER", false)) {
            return;
        }
        // Removing the extra consumes the request, so the same intent processed again later
        // through getIntent does not answer a second time.
        intent.removeExtra("com.caldadex.app.extra.ASK_TO_ANSWER");
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        CallState callState = (CallState) callManager.callStateFlow.getValue();
        RingingState ringingState = callState instanceof RingingState ? (RingingState) callState : null;
        if (ringingState == null || !ringingState.isIncoming) {
            return;
        }
        checkCallPermissions();
    }

    @Override // activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        Object createFailure;
        // Runs before super.onCreate and before applyRecentsScreenshotPolicy, which reads the
        // app-lock service from AppServices.
        AppServices.INSTANCE.initialize(this);
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        applyRecentsScreenshotPolicy();
        // On API 27+ lock-screen display and screen wake go through CallWindowUtils; older
        // versions use window flags, 2621440 being FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON.
        if (Build.VERSION.SDK_INT >= 27) {
            CallWindowUtils.showOverLockScreen(this);
            CallWindowUtils.turnScreenOn(this);
        } else {
            getWindow().addFlags(2621440);
        }
        // elapsedRealtime is monotonic and keeps counting during sleep, so it is unaffected by
        // wall-clock changes.
        this.startTimeMillis = SystemClock.elapsedRealtime();
        updateKeepScreenOn();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        try {
            // A registration failure is caught rather than crashing the call screen; the activity
            // then runs without the receiver.
            createFailure = ContextCompat.registerReceiver(this, this.screenReceiver, intentFilter, 2);
        } catch (Throwable th) {
            createFailure = IconUtilsKt.createFailure(th);
        }
        this.isReceiverRegistered = !(createFailure instanceof Failure);
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        MutableStateFlow mutableStateFlow2 = callManager._isCallScreenShown;
        // Clears any connecting state set by an earlier openChats before this screen takes over.
        mutableStateFlow2.setValue(Boolean.FALSE);
        // Only a fresh launch handles the answer request; after recreation from saved state it is
        // not run again.
        if (savedInstanceState == null) {
            handleAnswerIntent(getIntent());
        }
        getOnBackPressedDispatcher().addCallback(this, new SpeakerOnBackCallback(true));
        ComponentActivityKt.setContent(this, null, (Function2) new O0.a_2(-446927038, new CallScreenLambda(this, 1), true));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        if (this.isReceiverRegistered) {
            // Unregister errors are swallowed and the flag is cleared either way, so destruction
            // always completes.
            try {
                unregisterReceiver(this.screenReceiver);
            } catch (Throwable th) {
                IconUtilsKt.createFailure(th);
            }
            this.isReceiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent from now on.
        setIntent(intent);
        // A new intent drops any pending answer and connecting state before handling its own
        // ask-to-answer extra; unlike onCreate, this runs regardless of saved state.
        this.pendingAnswer = false;
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        MutableStateFlow mutableStateFlow2 = callManager._isCallScreenShown;
        mutableStateFlow2.setValue(Boolean.FALSE);
        handleAnswerIntent(intent);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        if (AppServices.getAppLockService().isLockEnabled()) {
            // 8192 is FLAG_SECURE; with app lock on, the window is marked secure as it leaves the
            // foreground, keeping its content out of screenshots and the recents thumbnail.
            // onResume may clear it again through updateKeepScreenOn.
            getWindow().setFlags(8192, 8192);
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // The policy and ring readiness are re-read on every resume so changes made while paused
        // take effect.
        applyRecentsScreenshotPolicy();
        updateKeepScreenOn();
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        OngoingCallNotifications.INSTANCE.onCallStarted(this);
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        // The flag tells the helper whether this stop is part of a configuration change, after
        // which the activity is recreated immediately.
        OngoingCallNotifications.INSTANCE.onCallEnded(this, isChangingConfigurations());
    }

    @Override // android.app.Activity
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        CallState callState = (CallState) callManager.callStateFlow.getValue();
        // Picture-in-picture is entered only while the call is connected, connecting or ringing
        // and the manager has a remote target; any other state returns without changing mode.
        if ((!(callState instanceof ConnectedState) && !(callState instanceof ConnectingState) && !(callState instanceof RingingState)) || !callManager.hasRemoteTarget()) {
            return;
        }
        Object createFailure;
        try {
            // 9:16 gives a portrait frame; any throwable from entering the mode is captured and
            // only logged, so leaving the app never crashes the call.
            createFailure = Boolean.valueOf(enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(9, 16)).build()));
        } catch (Throwable th) {
            createFailure = IconUtilsKt.createFailure(th);
        }
        Throwable thA = ResultChecks.exceptionOrNull(createFailure);
        if (thA != null) {
            UniffiHelpers.log("Could not enter picture-in-picture: ", thA.getMessage(), "CallActivity");
        }
    }

    /**
     * Derives a window policy from the SDK level and app-lock state; it can turn FLAG_SECURE on
     * but never off, and clearing is left to updateKeepScreenOn.
     */
    public final void applyRecentsScreenshotPolicy() {
        int i = Build.VERSION.SDK_INT;
        TaskSnapshotProtection windowFlagPolicyBiometricState = PasscodeMessages.permissionPromptState(i, AppServices.getAppLockService().isLockEnabled());
        Boolean bool = windowFlagPolicyBiometricState.recentsScreenshotEnabled;
        // setRecentsScreenshotEnabled exists only from API 33, and a null value leaves that
        // setting untouched.
        if (bool != null && i >= 33) {
            setRecentsScreenshotEnabled(bool);
        }
        if (windowFlagPolicyBiometricState.holdSecureFlag) {
            getWindow().setFlags(8192, 8192);
        }
    }

    /**
     * Brings MainActivity forward with NEW_TASK | SINGLE_TOP | CLEAR_TOP; if the launch throws,
     * the pending answer is cleared and the call screen stays open.
     */
    public final void openChats() {
        Intent intent = new Intent(this, (Class<?>) MainActivity.class);
        intent.setFlags(872415232);
        try {
            startActivity(intent);
        } catch (Exception e) {
            Log.w("CallActivity", "Could not open chats: " + e.getMessage());
            clearPendingAnswer();
            return;
        }
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        MutableStateFlow mutableStateFlow2 = callManager._isCallScreenShown;
        // Connecting is set true only after the launch succeeded. finishAndRemoveTask then also
        // drops this task from recents, unless the activity is already finishing.
        mutableStateFlow2.setValue(Boolean.TRUE);
        if (isFinishing()) {
            return;
        }
        finishAndRemoveTask();
    }

    /**
     * FLAG_SECURE is forced on while ready to ring. Otherwise it is cleared only when the policy
     * does not require it: e.g. not ready with policy.secure false reaches clearFlags, while not
     * ready with policy.secure true returns and keeps the flag.
     */
    public final void updateKeepScreenOn() {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        Boolean bool = CallGate.isReadyToRing(applicationContext);
        this.keepScreenOn.setValue(bool);
        if (bool.booleanValue()) {
            getWindow().setFlags(8192, 8192);
            return;
        }
        int i = Build.VERSION.SDK_INT;
        if (PasscodeMessages.permissionPromptState(i, AppServices.getAppLockService().isLockEnabled()).holdSecureFlag) {
            return;
        }
        getWindow().clearFlags(8192);
    }

    /**
     * Called when opening chats fails; resets both the local pending flag and the shared
     * connecting flag to false.
     */
    public final void clearPendingAnswer() {
        pendingAnswer = false;
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        MutableStateFlow mutableStateFlow2 = callManager._isCallScreenShown;
        mutableStateFlow2.setValue(Boolean.FALSE);
    }
}
