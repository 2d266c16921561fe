/*
 * Coroutine that reloads RelayManager's relay list. It fetches summaries from settings, clears
 * expired flags that no longer apply, sorts home relays first and publishes, doing the last three
 * under the manager's lock. The result is kept only if the generation this run was created with
 * still equals the manager's nextId, so only the newest refresh lands. A failed fetch is swallowed
 * and leaves state unchanged.
 */
package app.relay;

import java.util.List;

import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.RelaySummary;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.errors.IconUtilsKt;
import kotlin.Result.Failure;
import x6.Pair;
import kotlin.Unit;
import N6.Intrinsics;

public final class RelayRefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelayManager owner;
    public Object scope;
    public final long generation;

    public RelayRefreshSuspend(RelayManager relayManager, long j, Continuation completion) {
        super(2, completion);
        this.owner = relayManager;
        this.generation = j;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        Continuation sinkery = continuation;
        RelayRefreshSuspend owner = new RelayRefreshSuspend(this.owner, this.generation, sinkery);
        // The scope passed to create is stored so that invokeSuspend can read it later.
        owner.scope = result;
        return owner;
    }

    @Override
    public final Object invoke(Object flag, Object obj2) {
        return ((RelayRefreshSuspend) create((CoroutineScope) flag, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        RelayManager owner = this.owner;
        Object result;
        try {
            // The fetch runs before the lock is taken, so the lock is never held while listRelays
            // works.
            result = owner.settings.listRelays();
        } catch (Throwable th) {
            result = IconUtilsKt.createFailure(th);
        }
        // A thrown error becomes a Failure, which maps to null here and ends the run with nothing
        // changed.
        List snap = (List) (result instanceof Failure ? null : result);
        if (snap == null) {
            return Unit.INSTANCE;
        }
        Object lock = owner.lock;
        long generation = this.generation;
        synchronized (lock) {
            // A newer refresh has started; drop this result.
            if (generation != owner.nextId.get()) {
                return Unit.INSTANCE;
            }
            // Each pair holds a RelaySummary first; only the summary is read.
            for (Pair pair : (List<Pair>) snap) {
                RelaySummary relaySummary = (RelaySummary) pair.first;
                if (!Intrinsics.areEqual(relaySummary.getState(), RelayState.ShareExpired.INSTANCE)) {
                    // The share is no longer expired, so clear the expired flag.
                    RelayNotes relayNotes = (RelayNotes) owner.relayStates.get(relaySummary.getRelay().getRelayId());
                    if (relayNotes != null) {
                        // Mask 13 keeps expiry, retired and devices and sets expired to false.
                        // Relays that have no notes yet get no entry.
                        owner.relayStates.put(relaySummary.getRelay().getRelayId(), RelayNotes.copy(relayNotes, null, false, false, null, 13));
                    }
                }
            }
            // The sorted list replaces summaries before publishRelays runs, and both happen while
            // the lock is still held.
            owner.summaries = y6.m_2.Y(snap, new HomeFirstComparator());
            owner.publishRelays();
        }
        return Unit.INSTANCE;
    }
}
