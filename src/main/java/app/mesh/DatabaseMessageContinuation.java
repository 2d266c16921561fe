/*
 * Holds the suspended state of a downloadThreadThumbnail call on a FileTransferCoordinator, with
 * fields for context, database worker, ids, message and data directory; invokeSuspend re-enters
 * that method to continue it.
 */
package app.mesh;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

public final class DatabaseMessageContinuation extends ContinuationImpl {
    public Context context;
    public DatabaseWorker databaseWorker;
    public String messageId;
    public FileTransferCoordinator owner;
    public MessageRecord message;
    public String chatId;
    public File dataDir;
    public int resultState;
    /**
     * Only invokeSuspend sets this here; the other mutable fields are left for the coordinator
     * method to fill and read.
     */
    public Object result;
    public final FileTransferCoordinator owner2;

    public DatabaseMessageContinuation(FileTransferCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner2 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of resultState marks the call as a resumption; the real arguments go
        // in as null, so anything the method needs beyond the result has to come from this
        // object's fields.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner2.downloadThreadThumbnail(null, null,
                this);
    }
}
