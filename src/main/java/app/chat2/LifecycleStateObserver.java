/*
 * Watches lifecycle events and mirrors them into four Compose states. On ON_PAUSE or ON_STOP it
 * sets the feed state to false and asks the session callbacks to strip cached secrets. On
 * ON_RESUME it runs the lock check, stores the result, sets the feed state to true and increments
 * a resume counter. Every other event does nothing.
 */
package app.chat2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final MutableState feedShown;
    /**
     * Holds a ChatCallbacks value; it is read at the time of the event, so the current callbacks
     * are used.
     */
    public final MutableState session;
    public final MutableState lockedAtResume;
    /**
     * Goes up by one on each resume, so anything that reads it can react to every resume, even
     * when the other states end up unchanged.
     */
    public final MutableIntState resumeTick;

    public LifecycleStateObserver(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState) {
        this.feedShown = mutableState;
        this.session = mutableState2;
        this.lockedAtResume = mutableState3;
        this.resumeTick = mutableIntState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MutableState feedShown$delegate = this.feedShown;
        Intrinsics.checkNotNullParameter(feedShown$delegate, "$feedShown$delegate");
        State session = this.session;
        MutableState lockedAtResume$delegate = this.lockedAtResume;
        Intrinsics.checkNotNullParameter(lockedAtResume$delegate, "$lockedAtResume$delegate");
        MutableIntState resumeTick$delegate = this.resumeTick;
        Intrinsics.checkNotNullParameter(resumeTick$delegate, "$resumeTick$delegate");
        switch (event) {
            case ON_PAUSE:
            case ON_STOP:
                feedShown$delegate.setValue(Boolean.FALSE);
                ((ChatCallbacks) session.getValue()).onStripCachedSecrets.invoke(null);
                return;
            case ON_RESUME:
                AppLockedNowRef check = AppLockedNowRef.INSTANCE;
                Object result;
                try {
                    // Any Throwable from the check, errors included, is caught and wrapped as a
                    // Result failure instead of being allowed to escape the observer.
                    result = check.invoke();
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A failing lock check counts as locked
                Boolean locked = Boolean.TRUE;
                // On success, the check's own return value is stored as a Boolean.
                lockedAtResume$delegate.setValue((Boolean) (result instanceof Result.Failure ? locked : result));
                // The feed state is set to true on every resume, whatever the lock check returned.
                feedShown$delegate.setValue(locked);
                // Example: a tick of 3 becomes 4.
                resumeTick$delegate.setIntValue(resumeTick$delegate.getIntValue() + 1);
                return;
            default:
                return;
        }
    }
}
