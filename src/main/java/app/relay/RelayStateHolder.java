/*
 * Holds the relay list shown to the user and publishes it as a flow of RelayEntry values. Two
 * inputs feed it: relay summaries installed by a refresh job and per-relay notes changed through
 * updateRelayState. rebuildSummaries joins the two, using new RelayNotes for a relay that has
 * none. Both writers hold lock, and each refresh takes a new generation number so that only the
 * latest refresh may install its list.
 */
package app.relay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.caldadex_core.RelayLink;
import uniffi.caldadex_core.RelaySummary;

public final class RelayStateHolder {

    /**
     * Lazily created holder whose factory is RelayDefaults.relayStateHolder, and invoking that
     * factory builds a new RelayStateHolder.
     */
    public static final u6.l_2 sharedHolder = u6.l_2.of(kotlin.LazyKt.lazy(RelayDefaults.relayStateHolder));
    public final RelayListing source;
    public final Y6.e_2 scope;
    public final AtomicLong generation;
    public final Object lock;
    /**
     * Notes keyed by relay id. No method in this class removes an entry, so notes remain after
     * their relay leaves the list.
     */
    public final LinkedHashMap relayStates;
    /**
     * Pairs of RelaySummary and RelayLink, which the refresh job replaces while holding lock.
     */
    public List summaries;
    public final W6.V_2 summariesFlow;
    public final W6.F_2 summariesStream;

    public RelayStateHolder() {
        RelayListing defaultSource = RelayListing.shared;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = T6.G_2.b;
        this.source = defaultSource;
        this.scope = T6.y_2.a(s.X_2.e(T6.y_2.c(), dispatcher));
        this.generation = new AtomicLong();
        this.lock = new Object();
        this.relayStates = new LinkedHashMap<>();
        this.summaries = v6.u_2.N;
        this.summariesFlow = W6.K_2.b(this.summaries);
        this.summariesStream = new W6.F_2(this.summariesFlow);
    }

    /**
     * Searches the published entries rather than summaries, so the result reflects the last
     * rebuild. It returns the first entry whose id matches, or null.
     */
    public final RelayEntry findRelay(String relayId) {
        Object obj;
        Iterator it = ((Iterable) this.summariesFlow.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (K6.l_2.a(((RelayEntry) obj).relayId(), relayId)) {
                break;
            }
        }
        return (RelayEntry) obj;
    }

    /**
     * block receives the stored notes, or new RelayNotes when there are none, and its result is
     * stored under relayId. The rebuild happens inside the lock so it cannot overlap a refresh
     * that is replacing summaries.
     */
    public final void updateRelayState(String relayId, kotlin.jvm.functions.Function1 block) {
        synchronized (this.lock) {
            LinkedHashMap map = this.relayStates;
            RelayNotes relayNotes = (RelayNotes) map.get(relayId);
            if (relayNotes == null) {
                relayNotes = new RelayNotes();
            }
            map.put(relayId, block.invoke(relayNotes));
            rebuildSummaries();
        }
    }

    public final void rebuildSummaries() {
        W6.V_2 mutableStateFlow = this.summariesFlow;
        Object value;
        ArrayList arrayList;
        // Retry until the flow value is replaced without a concurrent change.
        do {
            value = mutableStateFlow.getValue();
            Iterable list = this.summaries;
            arrayList = new ArrayList(v6.o_2.o(list, 10));
            for (u6.h_2 pair : (Iterable<u6.h_2>) list) {
                RelaySummary relaySummary = (RelaySummary) pair.N;
                RelayLink relayLink = (RelayLink) pair.O;
                RelayNotes relayNotes = (RelayNotes) this.relayStates.get(relaySummary.getRelay().getRelayId());
                if (relayNotes == null) {
                    relayNotes = new RelayNotes();
                }
                arrayList.add(new RelayEntry(relaySummary, relayLink, relayNotes.keyShareExpiringInSecs, relayNotes.keyShareExpired, relayNotes.keyShareRetired, relayNotes.deviceNotices));
            }
        } while (!mutableStateFlow.i(value, arrayList));
    }

    /**
     * Each call increments generation before it launches the job on scope. For example, if the
     * refreshes numbered 3 and 4 both run and 3 finishes last, job 3 sees a mismatch and exits
     * without changing anything.
     */
    public final T6.r0_2 startRefresh() {
        long refreshGeneration = this.generation.incrementAndGet();
        return T6.y_2.u(this.scope, null, 0, new RelayRefreshJob2(this, refreshGeneration, null), 3);
    }
}
