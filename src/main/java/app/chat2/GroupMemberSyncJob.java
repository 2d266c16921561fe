/*
 * Compares the members stored for a group in the database with the participants the chat view
 * model currently shows. When the two sets of ids differ, it restarts the chat session for that
 * group. The database is reached through the view model's repository, and the job returns early
 * when no worker or no member list is available. The whole body runs without suspending. Member
 * ids are canonicalized through ContentSanitizer and lower-cased, while shown participant ids are
 * only lower-cased.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.errors.IconUtilsKt;
import app.mesh.MeshManager;
import app.ui.support.ComposeHelpers;
import uniffi.caldadex_core.DatabaseWorker;
import kotlin.Unit;

public final class GroupMemberSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatViewModel viewModel;
    public final String groupId;

    public GroupMemberSyncJob(ChatViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.groupId = str;
    }

    /**
     * Unlike the constructor, create also records the coroutine scope argument, which
     * invokeSuspend later reads.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        GroupMemberSyncJob job = new GroupMemberSyncJob(viewModel, groupId, continuation);
        job.scope = obj;
        return job;
    }

    public Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh job and runs its body at once. There is no suspension
        // point, so the body completes before invoke returns Unit.
        GroupMemberSyncJob job = (GroupMemberSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit obj3 = Unit.INSTANCE;
        job.invokeSuspend(obj3);
        return obj3;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatViewModel chatViewModel = viewModel;
        DatabaseWorker dbWorker = ((MeshManager) chatViewModel.repository).getDatabaseWorker();
        if (dbWorker == null) {
            return Unit.INSTANCE;
        }
        String str = groupId;
        List groupMembers = dbWorker.getGroupMembers(str);
        if (groupMembers == null) {
            return Unit.INSTANCE;
        }
        List list = (List) chatViewModel.draftState.getValue();
        ContentSanitizer contentSanitizer = new ContentSanitizer(1, 5);
        Intrinsics.checkNotNullParameter(list, "shown");
        boolean areEqual = true;
        // An empty member list leaves areEqual true, so a group with no stored members never
        // triggers a restart even while participants are shown.
        if (!groupMembers.isEmpty()) {
            Iterable<String> iterable = groupMembers;
            ArrayList arrayList = new ArrayList(y6.o_2.collectionSizeOrDefault(iterable, 10));
            for (String str2 : iterable) {
                String str3 = (String) contentSanitizer.invoke(str2);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lower-casing independent of the device language, so ids
                // compare the same under every locale.
                String lowerCase = str3.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                arrayList.add(lowerCase);
            }
            // Sets drop duplicates and ordering. For example, members "Abc" and "abc" against one
            // shown participant "ABC" all reduce to {"abc"} and count as equal, provided
            // canonicalization leaves "Abc" unchanged.
            Set listToSet = y6.m_2.toSet(arrayList);
            Iterable iterable2 = list;
            ArrayList arrayList2 = new ArrayList(y6.o_2.collectionSizeOrDefault(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                String str4 = ((Participant) it.next()).veilId;
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = str4.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                arrayList2.add(lowerCase2);
            }
            if (!listToSet.equals(y6.m_2.toSet(arrayList2))) {
                areEqual = false;
            }
        }
        Unit unit = Unit.INSTANCE;
        if (!areEqual) {
            // The restart uses the same groupId the members were read for.
            chatViewModel.startChatSession(str);
        }
        return unit;
    }
}
