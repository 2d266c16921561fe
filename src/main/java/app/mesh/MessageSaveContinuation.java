/*
 * Resumes MeshFileTransfer.downloadMessageAttachment after a suspension. invokeSuspend stores the
 * resumed value, marks state and calls the method again with this object as its continuation,
 * leaving the remaining fields for that method to read and fill.
 */
package app.mesh;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

public final class MessageSaveContinuation extends ContinuationImpl {
    public String address;
    public String label;
    public String text;
    public MessageRecord record;
    public DatabaseWorker worker;
    public Context context;
    public File file;
    public MeshFileTransfer service;
    public Object result;
    public int state;
    public boolean isSaved;
    public boolean isRetry;
    public final MeshFileTransfer outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        // Sets the top bit of state while keeping its lower bits, before the method is re-entered
        // with null and false placeholders.
        this.state |= Integer.MIN_VALUE;
        return this.outer.downloadMessageAttachment(null, null, false, this);
    }

    public MessageSaveContinuation(MeshFileTransfer service, ContinuationImpl continuation) {
        super(continuation);
        this.outer = service;
    }
}
