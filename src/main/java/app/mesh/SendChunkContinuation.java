/*
 * Holds the suspended state of a downloadFile call on a FileTransferCoordinator, with fields for
 * context, database worker, peer, chat, message, data directory, relay id and two flags;
 * invokeSuspend re-enters downloadFile to resume it.
 */
package app.mesh;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

public final class SendChunkContinuation extends ContinuationImpl {

    public Context context;
    public DatabaseWorker databaseWorker;
    public String peerId;
    public String chatId;
    public MessageRecord message;
    public File dataDir;
    public FileTransferCoordinator worker;
    public String relayId;
    public boolean isOutbound;
    public boolean hasFailed;
    public int resultState;
    public Object result;
    /**
     * The coordinator to re-enter is final and set once at construction, unlike the mutable fields
     * above it, which hold per-call values.
     */
    public final FileTransferCoordinator owner;

    public SendChunkContinuation(FileTransferCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of resultState tells the re-entered call that it is resuming; the
        // two object arguments are null and the flag is false, so its real state must come from
        // these fields.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.downloadFile(null, null, false,
                this);
    }
}
