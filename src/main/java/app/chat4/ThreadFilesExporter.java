/*
 * Works out, as a suspend lambda that never suspends, whether a thread is writable for a given
 * include-files flag. It loads an export for the thread id and output directory through
 * RelayPromptLambda.threadExportLoader, falls back to NOT_A_THREAD, and returns what
 * ChatUiSupport.isThreadWritable gives. invoke returns that result directly instead of Unit.
 */
package app.chat4;

import app.relay.RelayPromptLambda;
import app.ui.chat.ChatUiSupport;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ThreadFilesExport;

public final class ThreadFilesExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean includeFiles;
    public final String threadId;
    public final String outputDir;

    /**
     * The constructor takes threadId, includeFiles and outputDir in an order that differs from the
     * field order, and create passes them in constructor order.
     */
    public ThreadFilesExporter(String threadId, boolean includeFiles, String outputDir, Continuation completion) {
        super(2, completion);
        this.includeFiles = includeFiles;
        this.threadId = threadId;
        this.outputDir = outputDir;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String threadId = this.threadId;
        String outputDir = this.outputDir;
        return new ThreadFilesExporter(threadId, includeFiles, outputDir, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ThreadFilesExporter) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String threadId = this.threadId;
        ThreadFilesExport export;
        // A null, empty or whitespace-only id skips the loader entirely. For example, "  " goes
        // straight to NOT_A_THREAD.
        if (threadId != null && !StringsKt.isBlank(threadId)) {
            export = (ThreadFilesExport) RelayPromptLambda.threadExportLoader.invoke(threadId, outputDir);
            // A null result from the loader is treated like a missing id, so isThreadWritable
            // always receives a non-null export.
            if (export == null) {
                export = ThreadFilesExport.NOT_A_THREAD;
            }
        } else {
            export = ThreadFilesExport.NOT_A_THREAD;
        }
        return ChatUiSupport.isThreadWritable(includeFiles, export);
    }
}
