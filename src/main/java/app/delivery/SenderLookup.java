package app.delivery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

/**
 * Looks up the sender of a sealed incoming message for the blocked-sender check: kind 0 reads the
 * author of the stored message with the uuid {@code key}, kind 1 the peer of the chat {@code key}.
 * No worker, no record or a failing lookup gives null, so the caller tries its next source.
 */
public final class SenderLookup extends Lambda implements Function0 {
    public final DatabaseWorker databaseWorker;
    public final String key;
    public final int kind;

    public SenderLookup(DatabaseWorker databaseWorker, String key, int kind) {
        super(0);
        this.databaseWorker = databaseWorker;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (databaseWorker == null || key == null) {
            return null;
        }
        try {
            if (kind == 0) {
                MessageRecord message = databaseWorker.getMessageByUuid(key);
                return message != null ? message.getAuthorVeilId() : null;
            }
            ChatSummary chat = databaseWorker.getChat(key);
            return chat != null ? chat.getPeerVeilId() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
