/*
 * R8-merged result callback built as (lock service, pin flag, entry flag, scope, keyholder state,
 * attempts state, device list, kind). Kind 1 answers the settings screen's launcher for the lock
 * screen's own vault actions (AppUtils.settingsScreen names it pinOffLauncher; Security's change,
 * forgotten, upgrade, duress and vault turn-off rows use it): the lock screen has done the action
 * itself, so once it reports OK the flags show what the service now holds and the dashboard is
 * loaded again.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.draft.AppLockService;
import app.transfer.DashboardLoader;
import kotlinx.coroutines.CoroutineScope;

public final class Callback2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AppLockService lockService;
    public final MutableState pinSet;
    public final MutableState entryRequired;
    public final CoroutineScope scope;
    public final MutableState keyholderState;
    public final MutableState attemptsState;
    public final MutableState devicesList;
    public final int kind;

    public Callback2(AppLockService lockService, MutableState pinSet, MutableState entryRequired, CoroutineScope scope,
            MutableState keyholderState, MutableState attemptsState, MutableState devicesList, int kind) {
        super(1);
        this.lockService = lockService;
        this.pinSet = pinSet;
        this.entryRequired = entryRequired;
        this.scope = scope;
        this.keyholderState = keyholderState;
        this.attemptsState = attemptsState;
        this.devicesList = devicesList;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // Kind 1: a cancelled lock screen (any code but OK, -1) changed nothing. Turning the lock off
        // here too would clear the passcode just set beside a duress passcode or a new passcode.
        if (((e.a_2) result).N == -1) {
            this.pinSet.setValue(this.lockService.isPinSet());
            this.entryRequired.setValue(this.lockService.isEntryRequired());
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardLoader(this.scope, this.lockService,
                            this.keyholderState, this.attemptsState, this.devicesList, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
