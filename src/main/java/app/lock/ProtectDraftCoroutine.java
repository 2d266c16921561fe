/*
 * Works as a two-argument suspend lambda bound to one Protect action. create copies the action
 * into a fresh instance, and invoke runs its body at once and returns Unit. The body scans
 * DraftStore's pending events for the first one whose path equals the action's path. It passes
 * that event to recordEvent only when superseded, vaulted and locked are all false and the path is
 * not among the active chat ids.
 */
package app.lock;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import K6.Intrinsics;
import r0.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import uniffi.caldadex_core.DraftReconcileAction;

/**
 * Runs after a draft protect action: looks up the pending event for the action's path and,
 * unless one of its flags is set or its path is already active, records it with the draft store.
 */
public final class ProtectDraftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DraftReconcileAction.Protect protectAction;

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // The lambda argument is ignored; only the captured protectAction carries over into the
        // new instance.
        return new ProtectDraftCoroutine(this.protectAction, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProtectDraftCoroutine coroutine = (ProtectDraftCoroutine) this.create((String) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DraftStore draftStore = DraftStore.INSTANCE;
        Object found = null;
        Iterator iterator = DraftStore.pendingEvents().iterator();
        // Only the first matching event is taken. Later events with the same path are never
        // examined.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((PairingPromptEvent) next).path, this.protectAction.getPath())) {
                found = next;
                break;
            }
        }
        PairingPromptEvent draftStorePairingPromptEvent = (PairingPromptEvent) found;
        if (draftStorePairingPromptEvent == null) {
            // No pending event for this path.
        } else if (!draftStorePairingPromptEvent.superseded
                && !draftStorePairingPromptEvent.vaulted
                && !draftStorePairingPromptEvent.locked) {
            DraftStore draftStore2 = DraftStore.INSTANCE;
            // An event whose path is already an active chat id is skipped, so nothing is recorded
            // for a chat that is currently active.
            if (!DraftStore.activeChatIds().contains(draftStorePairingPromptEvent.path)) {
                draftStore2.recordEvent(draftStorePairingPromptEvent);
            }
        }
        return Unit.INSTANCE;
    }

    public ProtectDraftCoroutine(DraftReconcileAction.Protect protect, Continuation continuation) {
        super(2, continuation);
        this.protectAction = protect;
    }
}
