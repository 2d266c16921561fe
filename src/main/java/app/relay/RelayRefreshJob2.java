/*
 * Coroutine body launched by RelayStateHolder.startRefresh. It asks the holder's source for the
 * relay list, and it stops if that call throws. Otherwise, under the holder's lock, it rewrites
 * the stored notes of relays whose state isn't ShareExpired, installs the list sorted with
 * HomeFirstComparator and rebuilds the published entries. The generation captured at launch turns
 * this job into a no-op once a newer refresh has started.
 */
package app.relay;

import java.util.List;

import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.RelaySummary;

public final class RelayRefreshJob2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public Object scope;
    public final RelayStateHolder holder;
    public final long $generation;

    public RelayRefreshJob2(RelayStateHolder relayStateHolder, long generation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = relayStateHolder;
        this.$generation = generation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every run gets its own instance with the same holder and generation, and the scope
        // argument is stored on it.
        RelayRefreshJob2 relayRefreshJob2 = new RelayRefreshJob2(this.holder, this.$generation, continuation);
        relayRefreshJob2.scope = obj;
        return relayRefreshJob2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RelayRefreshJob2) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        r0.k_2.f(obj);
        RelayStateHolder relayStateHolder = this.holder;
        try {
            result = relayStateHolder.source.listRelays();
        } catch (Throwable th) {
            result = r0.k_2.a(th);
        }
        // A failed listRelays call becomes null, and the job ends without changing the holder.
        List list = (List) (result instanceof kotlin.Result.Failure ? null : result);
        if (list == null) {
            return u6.s_2.a;
        }
        RelayStateHolder relayStateHolder2 = this.holder;
        long j = this.$generation;
        synchronized (relayStateHolder2.lock) {
            // A newer refresh has started; its result wins.
            if (j != relayStateHolder2.generation.get()) {
                return u6.s_2.a;
            }
            // Each item is a pair whose first part is a RelaySummary. Only relays that already
            // have notes are rewritten through RelayNotes.copy, so no new note entries are created
            // here.
            for (u6.h_2 pair : (List<u6.h_2>) list) {
                RelaySummary relaySummary = (RelaySummary) pair.N;
                if (!K6.l_2.a(relaySummary.getState(), RelayState.ShareExpired.INSTANCE)) {
                    RelayNotes relayNotes = (RelayNotes) relayStateHolder2.relayStates.get(relaySummary.getRelay().getRelayId());
                    if (relayNotes != null) {
                        relayStateHolder2.relayStates.put(relaySummary.getRelay().getRelayId(), RelayNotes.copy(relayNotes, null, false, false, null, 13));
                    }
                }
            }
            // rebuildSummaries runs while the lock is still held, so an updateRelayState call
            // cannot interleave between installing the list and publishing it.
            relayStateHolder2.summaries = v6.m_2.V(list, new HomeFirstComparator());
            relayStateHolder2.rebuildSummaries();
        }
        return u6.s_2.a;
    }
}
