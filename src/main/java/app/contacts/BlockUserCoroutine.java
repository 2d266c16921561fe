/*
 * Runs a one-shot block or unblock of a single contact as a Kotlin suspend lambda, with the
 * unblock flag choosing the direction. invoke builds a fresh instance through create, bound to the
 * given continuation, and runs invokeSuspend on it at once. The body has no suspension point, so
 * it completes in one pass and returns Unit. The database worker comes from the MeshManager
 * singleton. When it is null nothing is called, and any Throwable from the worker is caught and
 * handed to r0.k_2.a rather than propagated.
 */
package app.contacts;

import app.mesh.MeshManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class BlockUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope value passed to create; invokeSuspend never reads it.
     */
    public Object coroutineScope;
    public final boolean unblock;
    public final ContactRecord contact;

    public BlockUserCoroutine(boolean unblock, ContactRecord contactRecord, Continuation continuation) {
        super(2, continuation);
        this.unblock = unblock;
        this.contact = contactRecord;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        BlockUserCoroutine coroutine = new BlockUserCoroutine(this.unblock, this.contact, continuation);
        // The new instance copies the flag and contact of this one, so every run acts on the same
        // contact in the same direction.
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BlockUserCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
        ContactRecord contactRecord = this.contact;
        // Failures are captured and discarded, as with runCatching.
        if (this.unblock) {
            // Here the null check sits outside the try, while in the block branch it sits inside;
            // either way a null worker makes the call a no-op.
            if (databaseWorker != null) {
                try {
                    // The contact is addressed by its veil id for both block and unblock.
                    databaseWorker.unblockUser(contactRecord.getVeilId());
                } catch (Throwable error) {
                    r0.k_2.a(error);
                }
            }
        } else {
            try {
                if (databaseWorker != null) {
                    databaseWorker.blockUser(contactRecord.getVeilId());
                }
            } catch (Throwable error) {
                r0.k_2.a(error);
            }
        }
        return Unit.INSTANCE;
    }
}
