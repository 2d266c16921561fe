/*
 * Holds the draft state and the current lock-reveal listener for use across threads, and forwards
 * each reveal to that listener on the Android main thread. dispatch first resets the draft when
 * the reveal is LockRevealHidden.INSTANCE, then calls the listener directly if already on the main
 * looper or posts the call there otherwise.
 */
package app.chat4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import app.draft.DraftContent;
import app.lock.LockReveal;
import app.lock.LockRevealHidden;
import kotlin.jvm.functions.Function1;
import uniffi.caldadex_core.LockedDraftContext;

public final class MainThreadStateHolder {
    public final AtomicReference draftState = new AtomicReference(new DraftContent(null, null, null, null, 15));
    public volatile LockedDraftContext draftContext;
    public volatile Function1 listener;
    public final Handler mainHandler;

    public MainThreadStateHolder() {
        LockedDraftContext open = LockedDraftContext.OPEN;
        this.draftContext = open;
        this.listener = ChatMapFunction.NOOP_LOCK_REVEAL;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void dispatch(LockReveal lockReveal) {
        if (lockReveal.equals(LockRevealHidden.INSTANCE)) {
            this.draftState.set(new DraftContent(null, null, null, null, 15));
        }
        // The listener is read once before any posting, so reassigning it later does not change
        // who receives this reveal.
        Function1 current = this.listener;
        if (K6.l_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            current.invoke(lockReveal);
        } else {
            this.mainHandler.post(() -> current.invoke(lockReveal));
        }
    }

    public final DraftContent getDraftState() {
        Object obj = this.draftState.get();
        K6.l_2.e(obj, "get(...)");
        return (DraftContent) obj;
    }
}
