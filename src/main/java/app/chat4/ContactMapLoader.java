/*
 * Loads every contact from a DatabaseWorker and returns them as a map keyed by the lowercased veil
 * id, in the order the worker returns them. It never suspends: invoke creates a fresh instance and
 * runs invokeSuspend straight through.
 */
package app.chat4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class ContactMapLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final DatabaseWorker $watchdog;

    public ContactMapLoader(DatabaseWorker databaseWorker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$watchdog = databaseWorker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DatabaseWorker databaseWorker = this.$watchdog;
        return new ContactMapLoader(databaseWorker, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactMapLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        Iterable contacts = this.$watchdog.getContacts();
        // The computed capacity is raised to at least 16 before creating the map.
        int capacity = v6.z_2.f(v6.o_2.o(contacts, 10));
        Map contactsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = contacts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keys are lowercased with Locale.ROOT, so ids that differ only in case collide. For
            // AB then ab, the map keeps one entry under ab holding the second record, in the first
            // one's position.
            String key = ((ContactRecord) next).getVeilId().toLowerCase(Locale.ROOT);
            K6.l_2.e(key, "toLowerCase(...)");
            contactsById.put(key, next);
        }
        return contactsById;
    }
}
