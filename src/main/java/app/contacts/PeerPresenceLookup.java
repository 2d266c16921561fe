/*
 * Finds the stored presence record for one contact. The coroutine body asks the mesh runtime's
 * database worker for all peer presences and returns the first one whose peer id matches the
 * contact's veil id under V6.o_2.d0, or null. invoke builds a fresh instance through create, which
 * stores the scope argument in L$0, and runs invokeSuspend once; the body never suspends.
 */
package app.contacts;

import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.errors.IconUtilsKt;
import app.mesh.MeshManager;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.PeerPresenceRecord;

public final class PeerPresenceLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactRecord $contact;

    public PeerPresenceLookup(ContactRecord contactRecord, Continuation continuation) {
        super(2, continuation);
        this.$contact = contactRecord;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PeerPresenceLookup peerPresenceLookup = new PeerPresenceLookup(this.$contact, continuation);
        peerPresenceLookup.L$0 = value;
        return peerPresenceLookup;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PeerPresenceLookup) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object peerPresenceRecord;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ContactRecord contactRecord = this.$contact;
        // A null worker or a null presence list both give null, and so does no match, since the
        // loop sets candidate to null when the iterator runs out.
        try {
            DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
            if (databaseWorker != null) {
                Iterable allPeerPresences = databaseWorker.getAllPeerPresences();
                if (allPeerPresences != null) {
                    // First presence entry whose peer id matches the contact
                    Iterator iterator = allPeerPresences.iterator();
                    Object candidate;
                    // Linear scan over every presence: with entries for peers A, B and C and a
                    // contact matching B, the loop stops on B and never reads C.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!V6.o_2.d0(((PeerPresenceRecord) candidate).getPeerId(), contactRecord.getVeilId()));
                    peerPresenceRecord = (PeerPresenceRecord) candidate;
                } else {
                    peerPresenceRecord = null;
                }
            } else {
                peerPresenceRecord = null;
            }
        } catch (Throwable error) {
            peerPresenceRecord = IconUtilsKt.createFailure(error);
        }
        return !(peerPresenceRecord instanceof Result.Failure) ? peerPresenceRecord : null;
    }
}
