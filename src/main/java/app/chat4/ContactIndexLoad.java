/*
 * Coroutine body that refreshes the contact lookup used by ChannelDirectoryViewModel. When resync
 * is set, it first asks the view model for channel details for myVeilId. If reset is also set, it
 * hands a new LoadPendingJoinRequests to T6.y_2.u. It then reads every contact from the mesh
 * database worker and publishes a map keyed by lower-cased veil id into contactsState. Nothing
 * here suspends, so the body runs in one pass.
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;
import app.chat2.LoadPendingJoinRequests;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.mesh.MeshManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class ContactIndexLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $resync;
    public final ChannelDirectoryViewModel this$0;
    public final String $myVeilId;
    public final boolean $reset;
    public final G0.b0_2 $contactsState;

    public ContactIndexLoad(boolean z, ChannelDirectoryViewModel channelListViewModel, String str, boolean z2, G0.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$resync = z;
        this.this$0 = channelListViewModel;
        this.$myVeilId = str;
        this.$reset = z2;
        this.$contactsState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactIndexLoad(this.$resync, this.this$0, this.$myVeilId, this.$reset, this.$contactsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactIndexLoad task = (ContactIndexLoad) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.$resync) {
            ChannelDirectoryViewModel channelListViewModel = this.this$0;
            String str = this.$myVeilId;
            channelListViewModel.requestChannelDetails(str);
            // reset only has an effect together with resync; with resync false, no
            // LoadPendingJoinRequests is started whatever reset says.
            if (this.$reset) {
                T6.y_2.u(androidx.lifecycle.T_2.j(channelListViewModel), T6.G_2.b, 0, new LoadPendingJoinRequests(channelListViewModel, str, null), 2);
            }
        }
        // If the database worker is null, contactsState is left untouched, so the previous map
        // stays in place instead of being cleared.
        DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
        if (databaseWorker != null) {
            Iterable<ContactRecord> contacts = databaseWorker.getContacts();
            // The capacity follows the contact count, with a floor of 16. If contacts is not a
            // Collection, its size is taken as 10. For example, 5 contacts give a capacity below
            // 16, so 16 is used.
            int iF = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(contacts, 10));
            if (iF < 16) {
                iF = 16;
            }
            // Contacts keyed by lower-cased veil id
            LinkedHashMap linkedHashMap = new LinkedHashMap(iF);
            for (ContactRecord contactRecord : contacts) {
                String veilId = contactRecord.getVeilId();
                // Locale.ROOT keeps the lower-casing independent of the device language, so the
                // same id always produces the same key.
                String lowerCase = veilId.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Ids that differ only in case collide on one key. The contact that comes later in
                // iteration order replaces the earlier value, while the key keeps its first
                // insertion position.
                linkedHashMap.put(lowerCase, contactRecord);
            }
            // A new map is published each time rather than mutating the old one, so readers of
            // contactsState see a fresh value.
            this.$contactsState.setValue(linkedHashMap);
        }
        return Unit.INSTANCE;
    }
}
