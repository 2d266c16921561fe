/*
 * Exports a thread's files to $exportPath as a coroutine body that runs straight through without
 * suspending, and wraps the outcome with the $includeAttachments flag in a ThreadExportResult. A
 * missing thread id and a null export result both become NOT_A_THREAD, so a status is always
 * passed to ThreadExportResult.from.
 */
package app.chat2;

import exporting.ThreadExportResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import threads.ThreadFileActions;
import uniffi.caldadex_core.ThreadFilesExport;

public final class ThreadFilesExportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $includeAttachments;
    public final String $threadId;
    public final String $exportPath;

    public ThreadFilesExportJob(final String $threadId, final boolean $includeAttachments, final String $exportPath, final Continuation continuation) {
        super(2, continuation);
        this.$includeAttachments = $includeAttachments;
        this.$threadId = $threadId;
        this.$exportPath = $exportPath;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ThreadFilesExportJob(this.$threadId, this.$includeAttachments, this.$exportPath, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each call builds a fresh copy bound to the given continuation and returns
        // invokeSuspend's result directly.
        return ((ThreadFilesExportJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(o);
        final String $threadId = this.$threadId;
        ThreadFilesExport threadFilesExport;
        // A null id, or one for which V6.o_2.e0 returns true, skips the export call entirely.
        if ($threadId == null || V6.o_2.e0($threadId)) {
            threadFilesExport = ThreadFilesExport.NOT_A_THREAD;
        }
        else {
            // Receives the id and $exportPath; a null return is mapped to NOT_A_THREAD, the same
            // as a missing id.
            final ThreadFilesExport threadFilesExport2 = (ThreadFilesExport)ThreadFileActions.exportThreadFiles.invoke($threadId, this.$exportPath);
            threadFilesExport = threadFilesExport2;
            if (threadFilesExport2 == null) {
                threadFilesExport = ThreadFilesExport.NOT_A_THREAD;
            }
        }
        // $includeAttachments plays no part in the export call; it is only combined with the
        // status here.
        return ThreadExportResult.from(this.$includeAttachments, threadFilesExport);
    }
}
