/*
 * Finds the saved contacts that are not in the current member list and publishes them. Member veil
 * ids are lowercased into a list, each contact's lowercased veil id is checked against it, and the
 * contacts that miss go, in their original order, into a new list written to the non-members
 * state. Nothing is written when no database worker exists.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.mesh.MeshManager;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class LoadNonMemberContacts extends SuspendLambda implements Function2<Object, Object, Object> {
    public final G0.b0_2 $currentMembers$delegate;
    public final G0.b0_2 $nonMembers$delegate;

    public LoadNonMemberContacts(G0.b0_2 $currentMembers$delegate, G0.b0_2 $nonMembers$delegate, Continuation $completion) {
        super(2, $completion);
        this.$currentMembers$delegate = $currentMembers$delegate;
        this.$nonMembers$delegate = $nonMembers$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LoadNonMemberContacts(this.$currentMembers$delegate, this.$nonMembers$delegate, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadNonMemberContacts) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        
        DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
        if (worker != null) {
            
            // The member list is read from its state once per run; later changes are seen only
            // when the coroutine runs again.
            Iterable members = (List) $currentMembers$delegate.getValue();
            
            // Pre-sized to the member count, or to 10 when the members are not a collection.
            ArrayList memberIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
            Iterator iterator = members.iterator();
            Object element;
            while(iterator.hasNext()) {
                Participant participant = (Participant)iterator.next();
                String veilId = participant.veilId;
                
                // Both sides use Locale.ROOT lowercasing, so a member "AbC" excludes a contact
                // stored as "abc".
                String memberId = veilId.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(memberId, "toLowerCase(...)");
                memberIds.add(memberId);
            }

            Iterable contacts = worker.getContacts();
            ArrayList nonMembers = new ArrayList();
            iterator = contacts.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                ContactRecord contact = (ContactRecord)element;
                String contactVeilId = contact.getVeilId();
                String contactId = contactVeilId.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(contactId, "toLowerCase(...)");
                // contains scans the whole list, so cost grows with members times contacts; a
                // repeated member id changes nothing.
                if (!memberIds.contains(contactId)) {
                    nonMembers.add(element);
                }
            }

            // An empty member list keeps every contact; an empty contact list publishes an empty
            // list.
            $nonMembers$delegate.setValue(nonMembers);
        }

        return Unit.INSTANCE;
    }
}
