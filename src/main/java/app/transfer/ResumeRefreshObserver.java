/*
 * Acts only on ON_RESUME and ignores every other event. It re-reads the PIN-set, biometrics,
 * lock-timeout and entry-required values from AppLockService into their states. It then starts
 * DashboardSyncKt.launchSyncJob in the scope with the three relay-related states. Last, it hands
 * the two transfer-block states to a FetchOptionalStringContinuation passed to T6.y_2.u with that
 * scope.
 */
package app.transfer;

import android.content.SharedPreferences;

import app.draft.AppLockService;
import app.draft.PasscodeMessages;

public final class ResumeRefreshObserver implements androidx.lifecycle.t_2 {
    public final AppLockService settings;
    public final G0.b0_2 passcodeSet;
    public final G0.b0_2 biometricsEnabled;
    public final G0.b0_2 lockTimeout;
    public final G0.b0_2 entryMirror;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G0.b0_2 relayStates;
    public final G0.b0_2 lockedUnreadable;
    public final G0.b0_2 relaysNeedingPasscode;
    public final G0.b0_2 transferBlockedByPasscode;
    public final G0.b0_2 transferBlockText;

    public ResumeRefreshObserver(AppLockService appLockService, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope, G0.b0_2 mutableState5, G0.b0_2 mutableState6, G0.b0_2 mutableState7, G0.b0_2 mutableState8, G0.b0_2 mutableState9) {
        this.settings = appLockService;
        this.passcodeSet = mutableState;
        this.biometricsEnabled = mutableState2;
        this.lockTimeout = mutableState3;
        this.entryMirror = mutableState4;
        this.scope = coroutineScope;
        this.relayStates = mutableState5;
        this.lockedUnreadable = mutableState6;
        this.relaysNeedingPasscode = mutableState7;
        this.transferBlockedByPasscode = mutableState8;
        this.transferBlockText = mutableState9;
    }

    @Override
    public final void b(androidx.lifecycle.v_2 lifecycleOwner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            // Reading these on each resume lets the states reflect settings changed since the last
            // resume.
            this.passcodeSet.setValue((Object)this.settings.isPinSet());
            this.biometricsEnabled.setValue((Object)this.settings.isBiometricsEnabled());
            // contains is checked first, so getLong's 60_000 fallback matters only if the key
            // disappears between the two calls. With the key present, the stored milliseconds go
            // through nearestLockTimeout before reaching the state.
            SharedPreferences prefs = this.settings.prefs;
            // No stored timeout is passed on as null
            this.lockTimeout.setValue(PasscodeMessages.nearestLockTimeout(prefs.contains("lock_timeout_ms") ? Long.valueOf(prefs.getLong("lock_timeout_ms", 60_000L)) : null));
            this.entryMirror.setValue((Object)this.settings.isEntryRequiredStored());
            // The sync job and the fetch below both use the same scope, so their lifetimes follow
            // whatever owns that scope.
            DashboardSyncKt.launchSyncJob(this.scope, this.settings, this.relayStates, this.lockedUnreadable, this.relaysNeedingPasscode);
            // The continuation is created with a null parent and takes only the transfer-block
            // flag and text states.
            T6.y_2.u(this.scope, null, 0, new FetchOptionalStringContinuation(this.transferBlockedByPasscode, this.transferBlockText, null), 3);
        }
    }
}
