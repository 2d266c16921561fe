/*
 * Finds the stored presence record for one contact as a coroutine body. The contact is fixed at
 * construction; create copies it into a fresh instance, and invoke builds that instance and runs
 * invokeSuspend with Unit. The body scans every peer presence from MeshManager's database worker
 * and returns the first record for which S6.o_2.G(peerId, veilId) returns true, or null.
 */
package app.contacts;

import app.mesh.MeshManager;

import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.PeerPresenceRecord;

public final class PresenceLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ContactRecord contact;

    public PresenceLookup(ContactRecord contactRecord, Continuation continuation) {
        super(2, continuation);
        this.contact = contactRecord;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PresenceLookup presenceLookup = new PresenceLookup(this.contact, continuation);
        presenceLookup.scope = obj;
        return presenceLookup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PresenceLookup presenceLookup = (PresenceLookup) create((CoroutineScope) obj, (Continuation) obj2);
        return presenceLookup.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // r0.k_2.f receives the incoming result before any lookup work and sits outside the try,
        // so anything it throws is not caught below.
        r0.k_2.f(obj);
        ContactRecord contact = this.contact;
        Object a;
        try {
            PeerPresenceRecord peerPresenceRecord = null;
            DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
            // A null worker or a null presence list leaves the result null instead of failing.
            if (databaseWorker != null) {
                Iterable allPeerPresences = databaseWorker.getAllPeerPresences();
                if (allPeerPresences != null) {
                    Iterator it = allPeerPresences.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Scanning stops at the first match, so any later matching records are
                        // ignored.
                        if (S6.o_2.G(((PeerPresenceRecord) next).getPeerId(), contact.getVeilId())) {
                            peerPresenceRecord = (PeerPresenceRecord) next;
                            break;
                        }
                    }
                }
            }
            a = peerPresenceRecord;
        } catch (Throwable th) {
            a = r0.k_2.a(th);
        }
        if (!(a instanceof Result.Failure)) {
            return a;
        }
        return null;
    }
}
