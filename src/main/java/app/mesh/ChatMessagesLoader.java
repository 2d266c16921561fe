/*
 * Two-argument function that loads messages through a database worker. Given a chat uuid, it
 * returns up to 1000 messages of that chat. Given null, it walks every chat and concatenates up to
 * 1000 messages from each, in the order getChats returns the chats. Failures never propagate; they
 * only make the result smaller.
 */
package app.mesh;

import java.util.ArrayList;
import java.util.List;

import app.errors.IconUtilsKt;

public final class ChatMessagesLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        uniffi.caldadex_core.DatabaseWorkerInterface databaseWorkerInterface = (uniffi.caldadex_core.DatabaseWorkerInterface) obj;
        java.lang.String str = (java.lang.String) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseWorkerInterface, "worker");
        // This shared immutable empty list may be returned on failure, so callers must not add to
        // the result.
        java.lang.Object emptyList = kotlin.collections.EmptyList.INSTANCE;
        List list;
        if (str != null) {
            Object messages;
            try {
                messages = databaseWorkerInterface.getMessages_BltQuoY(str, 1000, 0);
            } catch (Throwable th) {
                messages = IconUtilsKt.createFailure(th);
            }
            list = (List) (!(messages instanceof kotlin.Result.Failure) ? messages : emptyList);
        } else {
            java.lang.Object chats;
            try {
                chats = databaseWorkerInterface.getChats();
            } catch (Throwable th2) {
                chats = IconUtilsKt.createFailure(th2);
            }
            // If listing chats fails, the loop runs zero times and the result is an empty
            // ArrayList.
            Iterable iterable = (Iterable) (chats instanceof kotlin.Result.Failure ? emptyList : chats);
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : iterable) {
                Object chatMessages;
                try {
                    chatMessages = databaseWorkerInterface.getMessages_BltQuoY(((uniffi.caldadex_core.ChatSummary) obj3).getUuid(), 1000, 0);
                } catch (Throwable th3) {
                    chatMessages = IconUtilsKt.createFailure(th3);
                }
                // A chat whose messages fail to load adds nothing. With three chats holding 1200
                // messages, 50 messages and an error, the result has 1000 + 50 = 1050 entries.
                if (chatMessages instanceof kotlin.Result.Failure) {
                    chatMessages = emptyList;
                }
                arrayList.addAll((List) chatMessages);
            }
            list = arrayList;
        }
        return list;
    }

    public ChatMessagesLoader(int i) {
        super(i);
    }
}
