/*
 * Run as a DisposableEffect body, it builds a ResumeRefreshObserver from the held settings
 * service, scope and eleven-state set, and passes it to the lifecycle owner's h().l. It then
 * returns a DisposeAction holding the owner, the code 2 and that same observer. The second
 * constructor wraps a plain LifecycleOwner and runtime MutableStates with of converters and
 * delegates to the first. The observer keeps the very state objects given here, so its writes
 * reach whatever reads them.
 */
package app.transfer;

import app.actions.DisposeAction;
import app.draft.AppLockService;

public final class LifecycleObserverEffect extends K6.m_2 implements J6.c_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final AppLockService settings;
    public final G0.b0_2 passcodeSet;
    public final G0.b0_2 biometricsEnabled;
    public final G0.b0_2 entryMirror;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G0.b0_2 relayStates;
    public final G0.b0_2 lockedUnreadable;
    public final G0.b0_2 relaysNeedingPasscode;
    public final G0.b0_2 transferBlockedByPasscode;
    public final G0.b0_2 transferBlockText;
    public final G0.b0_2 lockTimeout;

    /**
     * All the state parameters share one type, so order matters. The third argument becomes
     * lockTimeout and the fourth entryMirror, and the observer is built with lockTimeout before
     * entryMirror. A swapped argument compiles silently but feeds the wrong value to the wrong
     * state.
     */
    public LifecycleObserverEffect(androidx.lifecycle.v_2 lifecycleOwner, AppLockService appLockService, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope, G0.b0_2 mutableState5, G0.b0_2 mutableState6, G0.b0_2 mutableState7, G0.b0_2 mutableState8, G0.b0_2 mutableState9) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.settings = appLockService;
        this.passcodeSet = mutableState;
        this.biometricsEnabled = mutableState2;
        this.entryMirror = mutableState4;
        this.scope = coroutineScope;
        this.relayStates = mutableState5;
        this.lockedUnreadable = mutableState6;
        this.relaysNeedingPasscode = mutableState7;
        this.transferBlockedByPasscode = mutableState8;
        this.transferBlockText = mutableState9;
        this.lockTimeout = mutableState3;
    }

    /** The form the settings screen builds: the composition's own owner and the runtime's states. */
    public LifecycleObserverEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, AppLockService appLockService, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9) {
        // Each wrapped state keeps its position, so the field mapping is the same as for direct
        // callers of the primary constructor.
        this(androidx.lifecycle.v_2.of(lifecycleOwner), appLockService, G0.i0_2.of(mutableState), G0.i0_2.of(mutableState2), G0.i0_2.of(mutableState3), G0.i0_2.of(mutableState4), coroutineScope, G0.i0_2.of(mutableState5), G0.i0_2.of(mutableState6), G0.i0_2.of(mutableState7), G0.i0_2.of(mutableState8), G0.i0_2.of(mutableState9));
    }

    @Override
    public final Object invoke(Object object) {
        K6.l_2.f((G0.I_2) object, "$this$DisposableEffect");
        ResumeRefreshObserver observer = new ResumeRefreshObserver(this.settings, this.passcodeSet, this.biometricsEnabled, this.lockTimeout, this.entryMirror, this.scope, this.relayStates, this.lockedUnreadable, this.relaysNeedingPasscode, this.transferBlockedByPasscode, this.transferBlockText);
        // A new observer is built and added on every invoke. The returned DisposeAction receives
        // that same instance together with the owner.
        this.lifecycleOwner.h().l(observer);
        return new DisposeAction(this.lifecycleOwner, 2, observer);
    }
}
