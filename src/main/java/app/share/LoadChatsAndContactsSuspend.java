/*
 * Loads the share targets in one coroutine run and publishes them to three state cells. After
 * initializing the mesh manager it keeps only chats that are neither locked themselves nor listed
 * in the locked-chats set, builds an alias map keyed by lower-cased veil id from contacts for
 * which V6.o_2.e0 of the alias is false, and finally clears the loading flag. With no database
 * worker the chat and contact cells keep their previous values.
 */
package app.share;

import G0.b0_2;

import kotlinx.coroutines.CoroutineScope;

import Z6.U_2;

import android.content.Context;

import app.chat.ui2.ScreenHelpers;

import app.draft.ChatLockRegistry;

import app.mesh.MeshManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

import x6.s_2;

import y6.z_2;

public final class LoadChatsAndContactsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final Context context;
    public final b0_2 chatsState;
    public final b0_2 contactsState;
    public final b0_2 loadingState;

    public LoadChatsAndContactsSuspend(Context context, b0_2 mutableStateCell, b0_2 mutableStateCell2, b0_2 mutableStateCell3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.chatsState = mutableStateCell;
        this.contactsState = mutableStateCell2;
        this.loadingState = mutableStateCell3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadChatsAndContactsSuspend(this.context, this.chatsState, this.contactsState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadChatsAndContactsSuspend suspend = (LoadChatsAndContactsSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        s_2 unit = s_2.a;
        // The result of invokeSuspend is discarded and unit returned, since all output goes
        // through the state cells.
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        Context context = this.context;
        N6.l_2.e(context, "$context");
        ShareScreenKt.initMeshManager(context);
        DatabaseWorker databaseWorker = MeshManager.bootstrapper.current().getDatabaseWorker();
        if (databaseWorker != null) {
            // Read once before the loop, so chats locked while it runs are not filtered out; ids
            // are compared after ScreenHelpers.normalizeChatId.
            Set setValue = (Set) ChatLockRegistry.lockedChatsState.getValue();
            Iterable<ChatSummary> chats = databaseWorker.getChats();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : chats) {
                ChatSummary chatSummary = (ChatSummary) obj2;
                if (!chatSummary.isLocked() && !setValue.contains(ScreenHelpers.normalizeChatId(chatSummary.getUuid()))) {
                    arrayList.add(obj2);
                }
            }
            this.chatsState.setValue(arrayList);
            Iterable iterable = databaseWorker.getContacts();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable) {
                if (!V6.o_2.e0(((ContactRecord) obj3).getAlias())) {
                    arrayList2.add(obj3);
                }
            }
            // Capacity comes from z_2.f of the value y6.o_2.q gives for the list, raised to at
            // least 16.
            int iF = z_2.f(y6.o_2.q(arrayList2, 10));
            if (iF < 16) {
                iF = 16;
            }
            // Alias lookup keyed by lower-cased veil id
            LinkedHashMap linkedHashMap = new LinkedHashMap(iF);
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ContactRecord contactRecord = (ContactRecord) it.next();
                // Locale.ROOT keeps lower-casing independent of the device locale; two ids that
                // differ only in case share one key, and the later alias replaces the earlier
                // while the entry keeps its first position.
                String strLowerCase = contactRecord.getVeilId().toLowerCase(Locale.ROOT);
                N6.l_2.e(strLowerCase, "toLowerCase(...)");
                linkedHashMap.put(strLowerCase, contactRecord.getAlias());
            }
            this.contactsState.setValue(linkedHashMap);
        }
        // Runs whether or not a worker was found, but an exception from getChats or getContacts
        // skips it and leaves this cell unchanged.
        this.loadingState.setValue(Boolean.FALSE);
        return s_2.a;
    }
}
