package app.sync2;

import app.mesh.MeshManager;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

/** The message rows background downloads read, through the mesh's database worker. */
public final class MessageStore {
    public static final MessageStore defaultInstance = new MessageStore();

    // Null when there is no worker yet or no such message.
    public MessageRecord getMessageRecord(String messageUuid) {
        DatabaseWorker db = MeshManager.getInstance().getDatabaseWorker();
        return db != null ? db.getMessageByUuid(messageUuid) : null;
    }

    // A chat the database doesn't know (or no worker) is not taken as deleted.
    public static boolean isChatDeleted(String chatId) {
        if (chatId.length() == 0) {
            return false;
        }
        DatabaseWorker db = MeshManager.getInstance().getDatabaseWorker();
        ChatSummary chat = db != null ? db.getChat(chatId) : null;
        return chat != null && chat.isDeleted();
    }
}
