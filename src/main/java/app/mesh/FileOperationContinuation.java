/*
 * Holds the suspended state of a downloadChannelAttachment call: source and target path and file
 * fields plus the resume result, with invokeSuspend re-entering the coordinator method.
 */
package app.mesh;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileOperationContinuation extends ContinuationImpl {

    public FileTransferCoordinator owner;
    public String sourcePath;
    public File sourceFile;
    public String targetPath;
    public File targetFile;
    public int resultState;
    public Object result;
    public final FileTransferCoordinator owner2;

    public FileOperationContinuation(FileTransferCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner2 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of resultState flags a resumption; all four real arguments are passed as
        // null, so the method must take its state from this object rather than from its
        // parameters.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner2.downloadChannelAttachment(null,
                null, null, null, this);
    }
}
