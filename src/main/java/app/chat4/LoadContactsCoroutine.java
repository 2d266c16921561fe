/*
 * Suspend lambda that copies the contact list from the mesh database into contactsState, but only
 * while loadFlag holds true. invoke builds a fresh copy through create, runs invokeSuspend on it
 * once and returns u6.s_2.a whatever happened.
 */
package app.chat4;

import java.util.List;

import app.mesh.MeshManager;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class LoadContactsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final G0.b0_2 loadFlag;
    public final G0.b0_2 contactsState;

    public LoadContactsCoroutine(G0.b0_2 mutableState, G0.b0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadFlag = mutableState;
        this.contactsState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadContactsCoroutine(this.loadFlag, this.contactsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadContactsCoroutine loadContactsCoroutine = (LoadContactsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        loadContactsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.k_2.f(obj);
        // When loadFlag is false, or there is no database worker, contactsState keeps its old
        // value; nothing is cleared.
        if (((Boolean) this.loadFlag.getValue()).booleanValue()) {
            DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
            if (databaseWorker != null) {
                // getContacts is called directly inside invokeSuspend with no suspension point, so
                // the read runs on whatever thread executes the coroutine.
                List<ContactRecord> contacts = databaseWorker.getContacts();
                this.contactsState.setValue(contacts);
            }
        }
        return u6.s_2.a;
    }
}
