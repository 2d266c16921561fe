/*
 * Helpers that find the saved alias for a peer and order the relays offered for a peer.
 * contactAliasFor canonicalizes the ids on both sides and scans the database worker's contacts,
 * treating every failed lookup as no match. buildRelayChoices drops home relays and relays the
 * user has left, splits the rest by whether a thread with the peer already exists, and turns each
 * into a RelayEntry2 carrying its label.
 */
package app.relay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.mesh.MeshManager;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.Caldadex_coreKt;
import uniffi.caldadex_core.ThreadRef;

public final class RelayContacts {
    /**
     * Returns the alias of the first contact whose canonical veil id equals the peer's canonical
     * id. Returns the text "This person" when no contact matches, the match has no alias, or the
     * contacts can't be read.
     */
    public static String contactAliasFor(String peer) {
        Object canonicalPeer;
        K6.l_2.f(peer, "peer");
        try {
            // If canonicalizing throws, the raw peer string is used in the comparison instead.
            canonicalPeer = Caldadex_coreKt.canonicalizeVeilId(peer);
        } catch (Throwable th) {
            canonicalPeer = r0.k_2.a(th);
        }
        if (canonicalPeer instanceof kotlin.Result.Failure) {
            canonicalPeer = null;
        }
        String canonicalPeerId = (String) canonicalPeer;
        if (canonicalPeerId != null) {
            peer = canonicalPeerId;
        }
        Object contacts;
        try {
            // A missing mesh database worker gives no contacts rather than an error.
            DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
            if (databaseWorker != null) {
                contacts = databaseWorker.getContacts();
            } else {
                contacts = null;
            }
        } catch (Throwable th) {
            contacts = r0.k_2.a(th);
        }
        if (contacts instanceof kotlin.Result.Failure) {
            contacts = null;
        }
        Iterable iterable = (List) contacts;
        if (iterable == null) {
            // A missing or failed contact list falls back to v6.u_2.N so the loop below needs no
            // null check.
            iterable = v6.u_2.N;
        }
        Object match = null;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String veilId = ((ContactRecord) next).getVeilId();
            Object canonical;
            try {
                // Each contact id is canonicalized in the same way as the peer, so differently
                // written forms of one id still match; if that fails, the stored id is compared as
                // it is.
                canonical = Caldadex_coreKt.canonicalizeVeilId(veilId);
            } catch (Throwable th) {
                canonical = r0.k_2.a(th);
            }
            if (canonical instanceof kotlin.Result.Failure) {
                canonical = null;
            }
            String canonicalId = (String) canonical;
            if (canonicalId != null) {
                veilId = canonicalId;
            }
            if (K6.l_2.a(veilId, peer)) {
                match = next;
                // The loop stops at the first match, so with duplicate contacts for one id the
                // earliest in list order wins.
                break;
            }
        }
        ContactRecord contactRecord = (ContactRecord) match;
        String alias = contactRecord != null ? contactRecord.getAlias() : null;
        return alias == null ? "This person" : alias;
    }

    /**
     * Example: visible relays A, B, C where only C has a thread with this peer split into threaded
     * [C] and fallback [A, B], each group keeping the input order.
     */
    public static ArrayList buildRelayChoices(List entries, List threads) {
        K6.l_2.f(entries, "entries");
        K6.l_2.f(threads, "threads");
        ArrayList threadIds = new ArrayList<>(v6.o_2.o(threads, 10));
        Iterator it = threads.iterator();
        while (it.hasNext()) {
            // Relay ids are lowercased with Locale.ROOT on both sides, so the thread check ignores
            // case and doesn't depend on the device locale.
            String lowerCase = ((ThreadRef) it.next()).getRelayId().toLowerCase(Locale.ROOT);
            K6.l_2.e(lowerCase, "toLowerCase(...)");
            threadIds.add(lowerCase);
        }
        Set threadedIds = v6.m_2.e0(threadIds);
        ArrayList<RelayEntry> visible = new ArrayList<>();
        for (Object entry : entries) {
            RelayEntry relayEntry = (RelayEntry) entry;
            // Home relays and relays in the Left state are never offered.
            if (!relayEntry.summary.getRelay().isHome() && !K6.l_2.a(relayEntry.summary.getState(), RelayState.Left.INSTANCE)) {
                visible.add(relayEntry);
            }
        }
        // Relays that already have a thread with this peer come first.
        ArrayList<RelayEntry> threaded = new ArrayList<>();
        ArrayList<RelayEntry> fallback = new ArrayList<>();
        for (RelayEntry relayEntry2 : visible) {
            String relayKey = relayEntry2.relayId().toLowerCase(Locale.ROOT);
            K6.l_2.e(relayKey, "toLowerCase(...)");
            if (threadedIds.contains(relayKey)) {
                threaded.add(relayEntry2);
            } else {
                fallback.add(relayEntry2);
            }
        }
        // Both groups go to v6.m_2.S, threaded first, and the result is iterated below as
        // RelayEntry objects.
        ArrayList ordered = v6.m_2.S(threaded, fallback);
        ArrayList choices = new ArrayList<>(v6.o_2.o(ordered, 10));
        for (RelayEntry relayEntry3 : (ArrayList<RelayEntry>) ordered) {
            // Each choice keeps the relay id in its original case; lowercase was used only for the
            // comparison.
            choices.add(new RelayEntry2(relayEntry3.relayId(), RelayTextUtils.relayLabel(relayEntry3)));
        }
        return choices;
    }
}
