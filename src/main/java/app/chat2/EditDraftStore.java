/*
 * Holds the current DraftContent in an AtomicReference and forwards events to one replaceable
 * listener, always on the main looper. dispatch resets the state on an EmptyOutcome event before
 * notifying, so the listener already sees the cleared state.
 */
package app.chat2;

import android.os.Handler;
import android.os.Looper;

import app.draft.AlreadySignedInException;
import app.draft.DraftContent;
import app.draft.EmptyOutcome;
import util.CallbackRunnable;

import java.util.concurrent.atomic.AtomicReference;

import uniffi.caldadex_core.LockedDraftContext;

public final class EditDraftStore {

    public volatile N6.m_2 eventListener = Listeners.defaultListener;

    public final Handler mainHandler;

    public final AtomicReference<DraftContent> stateRef;

    public volatile LockedDraftContext draftContext;

    public EditDraftStore() {
        AtomicReference<DraftContent> atomicReference = new AtomicReference<>();
        // The same four nulls with 15 are used on reset, so a new store and a reset one start from
        // equally built states.
        atomicReference.set(new DraftContent(null, null, null, null, 15));
        this.stateRef = atomicReference;
        this.draftContext = LockedDraftContext.OPEN;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    // A reset event clears the state; the listener is always invoked on the main thread
    public final void dispatch(AlreadySignedInException event) {
        if (event.equals(EmptyOutcome.INSTANCE)) {
            this.stateRef.set(new DraftContent(null, null, null, null, 15));
        }
        // The listener is read once into a local, so the one present at dispatch time is the one
        // posted, even if the field is replaced before the post runs.
        N6.m_2 eventListener = this.eventListener;
        if (N6.l_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            ((M6.c_2) eventListener).invoke(event);
        } else {
            this.mainHandler.post(new CallbackRunnable((M6.c_2) eventListener, event));
        }
    }

    public final DraftContent getState() {
        DraftContent draftContent = this.stateRef.get();
        N6.l_2.e(draftContent, "get(...)");
        return draftContent;
    }
}
