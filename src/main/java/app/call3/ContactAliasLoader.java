/*
 * Coroutine body that looks up one contact by veilId and copies its alias into aliasState. It
 * reads the contact list from the MeshManager instance's database worker, or uses v6.u_2.N when
 * the worker or its list is null. It scans for the first record whose veil ID matches and writes
 * the alias only when one is found and S6.o_2.H(alias) is false. Any exception is caught and
 * dropped, so in every failing or no-match case the state keeps its earlier value.
 */
package app.call3;

import G0.b0_2;

import app.mesh.MeshManager;

import java.util.Iterator;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class ContactAliasLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {

    public final String veilId;

    public final b0_2 aliasState;

    public ContactAliasLoader(String str, b0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.veilId = str;
        this.aliasState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call makes a new loader with the same veilId and aliasState, bound only to the new
        // continuation.
        return new ContactAliasLoader(this.veilId, this.aliasState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. The fresh instance from create runs invokeSuspend
        // directly with the unit value.
        return ((ContactAliasLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable contacts;
        // The body has no suspension point, so one invokeSuspend call always runs to the end and
        // returns unit.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        try {
            DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
            // A null worker and a null contact list both fall back to the same v6.u_2.N value.
            if (databaseWorker == null || (contacts = databaseWorker.getContacts()) == null) {
                contacts = v6.u_2.N;
            }
            String str = this.veilId;
            Iterator it = contacts.iterator();
            // Linear scan that reuses obj as the loop variable. The first record for which
            // S6.o_2.G matches veilId wins, so later duplicates are ignored, and obj ends as null
            // when nothing matches.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (S6.o_2.G(((ContactRecord) obj).getVeilId(), str)) {
                    break;
                }
            }
            ContactRecord contactRecord = (ContactRecord) obj;
            // No match, or an alias for which S6.o_2.H is true, leaves aliasState untouched rather
            // than clearing it.
            if (contactRecord != null && !S6.o_2.H(contactRecord.getAlias())) {
                this.aliasState.setValue(contactRecord.getAlias());
            }
        } catch (Exception unused) {
        }
        return u6.s_2.a;
    }
}
