/*
 * Works out a display name for one chat id inside a coroutine. Group chats, and chats with no peer
 * veil id, use the chat title. One-to-one chats use the alias of the contact whose veil id matches
 * the peer, and fall back to the title when that alias is null or empty. The database worker comes
 * from MeshManager, and the result is null when there is no worker, when getChat fails, or when it
 * yields no chat.
 */
package app.lock2;

import java.util.Iterator;
import java.util.List;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;
import app.mesh.MeshManager;
import S6.StringUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import r0.ResultUtils;
import kotlin.Result.Failure;
import u6.Unit;
import kotlin.coroutines.Continuation;

public final class ChatDisplayNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chat to name; create copies it into every new instance.
     */
    public final String chatId;

    public ChatDisplayNameCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatDisplayNameCoroutine(this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its invokeSuspend at
        // once.
        return ((ChatDisplayNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.f(obj);
        // With no database worker nothing can be read, so the result is null.
        DatabaseWorker dbOrNull = MeshManager.getInstance().getDatabaseWorker();
        if (dbOrNull == null) {
            return null;
        }
        Object chat;
        try {
            chat = dbOrNull.getChat(this.chatId);
        } catch (Throwable th) {
            // A throwable from getChat is not rethrown: the value from ResultUtils.a takes its
            // place, and if that is a Failure, control drops to the final null return.
            chat = ResultUtils.a(th);
        }
        if (!(chat instanceof Failure)) {
            String str = null;
            ChatSummary chatSummary = (ChatSummary) chat;
            // A successful read that yields null also reaches the null return.
            if (chatSummary != null) {
                String peerVeilId = chatSummary.getPeerVeilId();
                // Example: a group chat with a peer id set, or a direct chat with a null peer id,
                // returns getTitle without reading contacts.
                if (chatSummary.isGroup() || peerVeilId == null) {
                    return chatSummary.getTitle();
                }
                // One-to-one chats prefer the contact's alias over the chat title
                Object contacts;
                try {
                    contacts = dbOrNull.getContacts();
                } catch (Throwable th) {
                    contacts = ResultUtils.a(th);
                }
                // A failed contacts read is handled like no list, so no alias is found and the
                // title is used.
                if (contacts instanceof Failure) {
                    contacts = null;
                }
                List list = (List) contacts;
                if (list != null) {
                    Iterator it = list.iterator();
                    Object found = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Linear search that stops at the first contact matching the peer under
                        // StringUtils.G; later matches are never looked at.
                        if (StringUtils.G(((ContactRecord) next).getVeilId(), peerVeilId)) {
                            found = next;
                            break;
                        }
                    }
                    ContactRecord contactRecord = (ContactRecord) found;
                    if (contactRecord != null) {
                        str = contactRecord.getAlias();
                    }
                }
                // Example: alias "Sam" gives "Sam"; an alias of null or "" gives the chat title
                // instead.
                return (str == null || str.length() == 0) ? chatSummary.getTitle() : str;
            }
        }
        return null;
    }
}
