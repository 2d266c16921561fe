/*
 * Declares sync operations as suspend-style methods. Each takes a Continuation last and returns
 * Object, the coroutine convention where the return is either the result or a suspension marker.
 * Fetches are scoped by owner and transport ids, and the Delta variants add a since value.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

public interface SyncManagerInterface
{

    public  Object cleanupExpiredTasks(Continuation<? super Unit> $completion) ;

    public  Object clearAll(Continuation<? super Unit> $completion) ;

    public  Object enqueueMessage(PendingMessage payload, Continuation<? super Unit> $completion) ;

    public  Object fetchChat(String ownerId, String peerId, String transportId, Continuation<? super FfiChatDto> $completion) ;

    public  Object fetchChats(String ownerId, String transportId, Continuation<? super List<FfiChatDto>> $completion) ;

    public  Object fetchChatsDelta(String ownerId, String transportId, long since, Continuation<? super List<FfiChatDto>> $completion) ;

    public  Object fetchMessages(String ownerId, String chatId, String transportId, int limit, Continuation<? super List<FfiMessageDto>> $completion) ;

    public  Object fetchMessagesDelta(String ownerId, String chatId, String transportId, int limit, long since, Continuation<? super List<FfiMessageDto>> $completion) ;

    public  Object flush(Continuation<? super Unit> $completion) ;

    public  Object setWebsocketManager(WebSocketManager manager, Continuation<? super Unit> $completion) ;

    public static final class Companion {
        private Companion() {}
    }

    public static final SyncManagerInterface.Companion Companion = new SyncManagerInterface.Companion();
}
