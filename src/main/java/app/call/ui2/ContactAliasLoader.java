/*
 * Coroutine body that looks up one contact by veilId and copies its alias into aliasState. It gets
 * the contact list from the database worker reached through MeshManager.getInstance(). It scans the
 * list in order and keeps the first record whose veil ID V6.o_2.d0 matches against veilId. The
 * body never suspends, so invoke runs it to completion and returns Unit.
 */
package app.call.ui2;

import G0.b0_2;

import app.mesh.MeshManager;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ContactAliasLoader
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final String veilId;
    public final b0_2 aliasState;

    public ContactAliasLoader(String string, b0_2 aliasState, Continuation continuation) {
        super(2, continuation);
        this.veilId = string;
        this.aliasState = aliasState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ContactAliasLoader(this.veilId, this.aliasState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ContactAliasLoader contactAliasLoader = (ContactAliasLoader)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        contactAliasLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(object);
        // Any exception thrown while reading or scanning contacts is caught and dropped, leaving
        // aliasState unchanged.
        try {
            DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
            Iterable iterable;
            // A null worker or a null contact list falls back to y6.u_2.N, so the loop runs over
            // that instead of failing.
            if (worker == null || (iterable = worker.getContacts()) == null) {
                iterable = y6.u_2.N;
            }
            String string = this.veilId;
            Object object2 = null;
            for (Object element : iterable) {
                if (V6.o_2.d0(((ContactRecord) element).getVeilId(), string)) {
                    object2 = element;
                    break;
                }
            }
            ContactRecord contactRecord = (ContactRecord) object2;
            // aliasState is written only when a record matched and V6.o_2.e0 returns false for its
            // alias; otherwise the state keeps its previous value.
            if (contactRecord != null && !V6.o_2.e0(contactRecord.getAlias())) {
                this.aliasState.setValue(contactRecord.getAlias());
            }
        }
        catch (Exception exception) {}
        return Unit.INSTANCE;
    }
}
