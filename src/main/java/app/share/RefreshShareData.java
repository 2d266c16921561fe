/*
 * Coroutine body that reloads the data a share picker shows. After setting up the mesh manager
 * from context, it asks the database worker, when one exists, for chats and contacts. Unlocked
 * chats go into chatsState and an alias map goes into contactsMapState. loadingState is then set
 * to false whether or not a worker was found, so a missing worker ends loading with the previous
 * chat and contact values left as they were.
 */
package app.share;

import G0.b0_2;

import S6.o_2;

import kotlinx.coroutines.CoroutineScope;

import app.mesh.MeshManager;

import W6.V_2;

import app.lock.ChatLockManager;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import u6.s_2;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

import v6.z_2;

import app.chat.ui2.ScreenHelpers;

import app.ui.AppUiKt;

public final class RefreshShareData extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final Context context;
    public final b0_2 chatsState;
    public final b0_2 contactsMapState;
    public final b0_2 loadingState;

    public RefreshShareData(Context context, b0_2 chatsState, b0_2 contactsMapState, b0_2 loadingState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.chatsState = chatsState;
        this.contactsMapState = contactsMapState;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RefreshShareData(context, chatsState, contactsMapState, loadingState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke runs the body and returns s_2.a itself, ignoring what invokeSuspend returns.
        RefreshShareData copy = (RefreshShareData) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        s_2 unit = s_2.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);

        Context appContext = context;
        K6.l_2.e(appContext, "$context");
        AppUiKt.initMeshManager(appContext);

        DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
        if (worker != null) {
            // Locked chats are left out of the share targets.
            Set lockedChats = (Set) ((V_2) ChatLockManager.lockState.lockedChats).getValue();
            Iterable chats = worker.getChats();
            ArrayList unlockedChats = new ArrayList();
            for (Object element : chats) {
                ChatSummary summary = (ChatSummary) element;
                if (!summary.isLocked() && !lockedChats.contains(ScreenHelpers.normalizeChatId(summary.getUuid()))) {
                    unlockedChats.add(element);
                }
            }
            chatsState.setValue(unlockedChats);

            // Contact aliases keyed by lower-case veil id, skipping blank aliases.
            Iterable contacts = worker.getContacts();
            ArrayList namedContacts = new ArrayList();
            for (Object element : contacts) {
                ContactRecord contact = (ContactRecord) element;
                if (!o_2.H(contact.getAlias())) {
                    namedContacts.add(element);
                }
            }
            // The capacity only presizes the map from the filtered list's size through v6.o_2.o
            // and z_2.f, with a floor of 16; it never limits how many entries are stored.
            int capacity = z_2.f(v6.o_2.o(namedContacts, 10));
            if (capacity < 16) capacity = 16;
            Map contactMap = new LinkedHashMap(capacity);
            Iterator<ContactRecord> contactIterator = namedContacts.iterator();
            while (contactIterator.hasNext()) {
                ContactRecord record = contactIterator.next();
                // Locale.ROOT keeps the lower-casing independent of the device locale. Two
                // contacts whose veil ids differ only in case, such as "AB" and "ab", share the
                // key "ab": the later alias replaces the earlier one, while the key keeps its
                // first insertion position.
                String veilId = record.getVeilId().toLowerCase(Locale.ROOT);
                K6.l_2.e(veilId, "toLowerCase(...)");
                contactMap.put(veilId, record.getAlias());
            }
            contactsMapState.setValue(contactMap);
        }

        Boolean flag = Boolean.FALSE;
        loadingState.setValue(flag);
        return s_2.a;
    }
}
