/*
 * Declares sync operations as suspend-style methods. Each takes a Continuation last and returns
 * Object, the coroutine convention where the return is either the result or a suspension marker.
 * Fetches are scoped by owner and transport ids, and the Delta variants add a since value.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;

public interface SyncManagerInterface
{

    public  Object cleanupExpiredTasks(Continuation $completion) ;

    public  Object clearAll(Continuation $completion) ;

    public  Object enqueueMessage(PendingMessage payload,Continuation $completion) ;

    public  Object fetchChat(String ownerId,String peerId,String transportId,Continuation $completion) ;

    public  Object fetchChats(String ownerId,String transportId,Continuation $completion) ;

    public  Object fetchChatsDelta(String ownerId,String transportId,long since,Continuation $completion) ;

    public  Object fetchMessages(String ownerId,String chatId,String transportId,int limit,Continuation $completion) ;

    public  Object fetchMessagesDelta(String ownerId,String chatId,String transportId,int limit,long since,Continuation $completion) ;

    public  Object flush(Continuation $completion) ;

    public  Object setWebsocketManager(WebSocketManager manager,Continuation $completion) ;

    public static final class Companion {
        private Companion() {}
    }

    public static final SyncManagerInterface.Companion Companion = new SyncManagerInterface.Companion();
}
