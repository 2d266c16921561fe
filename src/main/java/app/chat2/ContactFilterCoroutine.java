/*
 * Writes to filteredContacts the stored contacts that are not among the participants in
 * contactsFlow. invokeSuspend lowercases each participant veilId with Locale.ROOT and keeps each
 * database contact whose lowercased veilId is not in that list. invoke creates a fresh instance
 * and runs it straight through without suspending.
 */
package app.chat2;

import app.mesh.MeshManager;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Publishes the stored contacts that are not yet among the given participants.
public final class ContactFilterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
	public final G0.b0_2 contactsFlow;
	public final G0.b0_2 filteredContacts;

	public ContactFilterCoroutine(G0.b0_2 contactsFlow, G0.b0_2 filteredContacts, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.contactsFlow = contactsFlow;
		this.filteredContacts = filteredContacts;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new ContactFilterCoroutine(contactsFlow, filteredContacts, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		ContactFilterCoroutine coroutine = (ContactFilterCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
		x6.s_2 unit = x6.s_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		s1.a_2.g(result);
		// When the service has no database worker nothing is written, and filteredContacts keeps
		// its previous value.
		DatabaseWorker dataStore = MeshManager.getInstance().getDatabaseWorker();
		if (dataStore != null) {
			List<Participant> list = (List) contactsFlow.getValue();
			ArrayList arrayList = new ArrayList(y6.o_2.q(list, 10));
			for (Participant c : list) {
				// Both sides are folded with Locale.ROOT, so matching does not depend on the
				// device language, and "ABC" matches "abc".
				arrayList.add(c.veilId.toLowerCase(Locale.ROOT));
			}
			List<ContactRecord> contacts = dataStore.getContacts();
			ArrayList arrayList2 = new ArrayList();
			for (Object object : contacts) {
				// contains scans the whole list, so the filter does one comparison for each
				// participant and contact pair.
				if (!arrayList.contains(((ContactRecord) object).getVeilId().toLowerCase(Locale.ROOT))) {
					arrayList2.add(object);
				}
			}
			filteredContacts.setValue(arrayList2);
		}
		return x6.s_2.a;
	}
}
