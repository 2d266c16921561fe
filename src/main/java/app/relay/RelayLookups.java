/*
 * A set of single-argument functions, one per kind, so relay code can pass lookups and mappings
 * around as values. Several kinds query the mesh engine or database worker for a chat and turn a
 * missing engine or any thrown error into null. Others map relay exceptions to user-facing text or
 * failure kinds, and three return a RelayNotes updated through copy. Kinds 0 to 13 each have a
 * shared static instance.
 */
package app.relay;

import java.util.List;

import app.mesh.MeshManager;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.RelayGroupInfo;
import uniffi.caldadex_core.RelayJoinException;
import uniffi.caldadex_core.RelayStateException;
import uniffi.caldadex_core.ThreadAccess;

public final class RelayLookups extends K6.m_2 implements J6.c_2 {
    /**
     * Every instance uses arity 1 and differs only by kind; each kind value must match its case in
     * invoke, so renumbering one means updating the switch too.
     */
    public static final RelayLookups groupInfo = new RelayLookups(1, 0);
    public static final RelayLookups threadsForPeer = new RelayLookups(1, 1);
    public static final RelayLookups consentError = new RelayLookups(1, 2);
    public static final RelayLookups stateErrorText = new RelayLookups(1, 3);
    public static final RelayLookups unlinkError = new RelayLookups(1, 4);
    public static final RelayLookups ignoredState = new RelayLookups(1, 5);
    public static final RelayLookups joinErrorText = new RelayLookups(1, 6);
    public static final RelayLookups joinErrorDetail = new RelayLookups(1, 7);
    public static final RelayLookups joinErrorSummary = new RelayLookups(1, 8);
    public static final RelayLookups withConsentShown = new RelayLookups(1, 9);
    public static final RelayLookups withChoosingDevice = new RelayLookups(1, 10);
    public static final RelayLookups withoutChoice = new RelayLookups(1, 11);
    public static final RelayLookups threadAccess = new RelayLookups(1, 12);
    public static final RelayLookups chatRelayId = new RelayLookups(1, 13);
    public final int kind;

    public RelayLookups(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Returns the engine's group info for the chat, or null when there is no engine or the
            // call throws.
            case 0: {
                String chatId = (String) obj;
                K6.l_2.f(chatId, "chatId");
                Object missing = null;
                try {
                    MeshEngine meshEngine = MeshManager.getInstance().engine;
                    // obj is reused to hold either the result or the value made from the caught
                    // error.
                    obj = meshEngine != null ? meshEngine.relayGroupInfo(chatId) : null;
                } catch (Throwable th) {
                    obj = r0.k_2.a(th);
                }
                if (obj instanceof kotlin.Result.Failure) {
                    obj = missing;
                }
                return (RelayGroupInfo) obj;
            }
            case 1: {
                String peer = (String) obj;
                K6.l_2.f(peer, "peer");
                MeshEngine meshEngine = MeshManager.getInstance().engine;
                // Not wrapped in a try, so an exception from threadsForContact reaches the caller;
                // only a missing engine or a null result becomes v6.u_2.N.
                List threadsForContact = meshEngine != null ? meshEngine.threadsForContact(peer) : null;
                return threadsForContact == null ? v6.u_2.N : threadsForContact;
            }
            case 2: {
                Exception it = (Exception) obj;
                K6.l_2.f(it, "it");
                // Only ConsentStale gets the review-again text; every other exception,
                // relay-related or not, gets the generic retry text.
                return it instanceof RelayStateException.ConsentStale ? "The relay's rules changed again. Review them once more." : "Couldn't apply the changes now. Try again later.";
            }
            case 3: {
                Exception it = (Exception) obj;
                K6.l_2.f(it, "it");
                // Returns null for anything that is not a RelayStateException, and also for
                // UnknownRelay.
                RelayStateException relayStateException = it instanceof RelayStateException ? (RelayStateException) it : null;
                if (relayStateException == null) {
                    return null;
                }
                if (relayStateException instanceof RelayStateException.UnknownRelay) {
                    return null;
                }
                if (relayStateException instanceof RelayStateException.ConsentStale) {
                    return "The relay's rules changed again. Review them once more.";
                }
                if (relayStateException instanceof RelayStateException.DatabaseUnavailable) {
                    return "CaldaDex is locked. Unlock it and try again.";
                }
                // Any RelayStateException subtype not listed above ends with K2.c_2 being thrown.
                throw new K2.c_2(0);
            }
            case 4:
                // The exception goes only to K6.l_2.f; the returned text is the same whatever it
                // is.
                K6.l_2.f((Exception) obj, "it");
                return "Couldn't unlink the device now. Try again later.";
            case 5:
                // Ignores its argument and returns u6.s_2.a.
                return u6.s_2.a;
            case 6: {
                RelayJoinException it = (RelayJoinException) obj;
                K6.l_2.f(it, "it");
                RelayFailure.Companion.getClass();
                // Kinds 6 and 8 both map through toFailureKind; kind 7 uses toManualFailureKind
                // with true instead.
                return RelayJoinFailureClassifier.toFailureKind(it);
            }
            case 7: {
                RelayJoinException it = (RelayJoinException) obj;
                K6.l_2.f(it, "it");
                RelayFailure.Companion.getClass();
                return RelayJoinFailureClassifier.toManualFailureKind(it, true);
            }
            case 8: {
                RelayJoinException it = (RelayJoinException) obj;
                K6.l_2.f(it, "it");
                RelayFailure.Companion.getClass();
                return RelayJoinFailureClassifier.toFailureKind(it);
            }
            case 9: {
                RelayNotes update = (RelayNotes) obj;
                K6.l_2.f(update, "it");
                // Mask 13 (1+4+8) leaves bit 2 clear, matching the true second argument; kind 10's
                // mask 11 leaves bit 4 clear for its true third argument, and kind 11's mask 12
                // leaves bits 1 and 2 clear.
                return RelayNotes.copy(update, null, true, false, null, 13);
            }
            case 10: {
                RelayNotes update = (RelayNotes) obj;
                K6.l_2.f(update, "it");
                return RelayNotes.copy(update, null, false, true, null, 11);
            }
            case 11: {
                RelayNotes update = (RelayNotes) obj;
                K6.l_2.f(update, "it");
                return RelayNotes.copy(update, null, false, false, null, 12);
            }
            case 12: {
                String chatId = (String) obj;
                K6.l_2.f(chatId, "chatId");
                Object missing = null;
                try {
                    MeshEngine meshEngine = MeshManager.getInstance().engine;
                    // Same null-on-failure pattern as kind 0, here for the chat's ThreadAccess.
                    obj = meshEngine != null ? meshEngine.threadAccess(chatId) : null;
                } catch (Throwable th) {
                    obj = r0.k_2.a(th);
                }
                if (obj instanceof kotlin.Result.Failure) {
                    obj = missing;
                }
                return (ThreadAccess) obj;
            }
            default: {
                // The default covers kind 13 and any other kind: it returns the chat's relay id
                // from the database worker, or null when there is no worker, the call throws or it
                // returns null.
                String chatId = (String) obj;
                K6.l_2.f(chatId, "chatId");
                Object missing = null;
                try {
                    DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
                    obj = databaseWorker != null ? databaseWorker.chatRelayId(chatId) : null;
                } catch (Throwable th) {
                    obj = r0.k_2.a(th);
                }
                if (obj instanceof kotlin.Result.Failure) {
                    obj = missing;
                }
                return (String) obj;
            }
        }
    }
}
