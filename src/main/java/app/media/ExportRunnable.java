/*
 * Runs off the handler's thread to decide whether one thread file may leave the app. When a thread
 * id is given, it waits up to MediaAtRest.timeoutMs for the database worker and asks it for the
 * thread's export policy. Only when that policy allows export does it ask the worker for an export
 * copy of the file. Every refusal, timeout or error becomes a decision with a null file. The
 * decision is wrapped in a SwitchRunnable with the context and onDecision and posted to the
 * handler, so the callback runs on the handler's thread.
 */
package app.media;

import app.mesh.core.SwitchRunnable;


import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.File;

import uniffi.caldadex_core.DatabaseWorkerInterface;
import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.ThreadFilesExport;

/**
 * Kind 0 decides whether a thread file may leave the app and posts an ExportDecision via the
 * handler.
 */
public final class ExportRunnable implements Runnable {
    public final int kind;
    /**
     * Generic slots: for kind 0, argument holds threadId, first holds messageId, secondary holds
     * exportName and third holds the source file.
     */
    public final Object argument;
    public final Object secondary;
    public final Object first;
    public final Object third;
    public final Object handler;
    public final Object context;
    public final Object callback;

    public ExportRunnable(String threadId, File file, String exportName, String messageId, Handler handler, Context context, J6.c_2 onDecision) {
        this.kind = 0;
        this.argument = threadId;
        this.third = file;
        this.secondary = exportName;
        this.first = messageId;
        this.handler = handler;
        this.context = context;
        this.callback = (K6.m_2) onDecision;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    String messageId = (String) this.first;
                    File file = (File) this.third;
                    Handler handler = (Handler) this.handler;
                    Context context = (Context) this.context;
                    K6.l_2.f(context, "$context");
                    K6.m_2 onDecision = (K6.m_2) this.callback;
                    MediaAtRestTask workerProvider = MediaAtRest.dbWorkerProvider;
                    String threadId = (String) this.argument;
                    // Give the database worker some time to come up
                    if (threadId != null && threadId.length() != 0) {
                        // Polls every 100 ms; with a timeoutMs of 3000 that is about 30 checks
                        // before giving up. An empty thread id skips the wait entirely.
                        long deadline = System.currentTimeMillis() + MediaAtRest.timeoutMs;
                        while (((DatabaseWorkerInterface) workerProvider.invoke()) == null && System.currentTimeMillis() < deadline) {
                            Thread.sleep(100L);
                        }
                    }
                    ExportDecision decision;
                    if (threadId != null && threadId.length() != 0) {
                        DatabaseWorkerInterface db = (DatabaseWorkerInterface) workerProvider.invoke();
                        if (db == null) {
                            // The worker is still absent after the wait: no file, and all flags
                            // are false.
                            decision = new ExportDecision(null, false, false, false, 14);
                        } else {
                            Object result;
                            try {
                                result = db.threadFilesExport(threadId, messageId);
                            } catch (Throwable e) {
                                result = r0.k_2.a(e);
                            }
                            // A failed policy query becomes null and then UNKNOWN, which is
                            // refused the same way as CLOSED.
                            if (result instanceof kotlin.Result.Failure) {
                                result = null;
                            }
                            ThreadFilesExport export = (ThreadFilesExport) result;
                            if (export == null) {
                                export = ThreadFilesExport.UNKNOWN;
                            }
                            K6.l_2.f(export, "decision");
                            String refusal = null;
                            // NOT_A_THREAD and ALLOWED both go on to export; any enum constant not
                            // listed here throws.
                            switch (export) {
                                case NOT_A_THREAD:
                                case ALLOWED:
                                    break;
                                case RELAY_FORBIDS:
                                    refusal = "This relay does not allow saving or sharing its files outside CaldaDex.";
                                    break;
                                case CLOSED:
                                case UNKNOWN:
                                    refusal = "This thread's files can't be shared while it is locked or closed.";
                                    break;
                                default:
                                    throw new K2.c_2(0);
                            }
                            if (refusal != null) {
                                boolean relayForbids = export == ThreadFilesExport.RELAY_FORBIDS;
                                // Mask 2 only forces refusedLocked false, so exactly one of
                                // refusedRelay and refusedThread ends up true.
                                decision = new ExportDecision(null, false, relayForbids, !relayForbids, 2);
                            } else {
                                try {
                                    if (false) {
                                        throw (MeshException) null;
                                    }
                                    String absolutePath = file.getAbsolutePath();
                                    K6.l_2.e(absolutePath, "getAbsolutePath(...)");
                                    // A null messageId, like a null exportName below, is passed to
                                    // the worker as an empty string.
                                    if (messageId == null) {
                                        messageId = "";
                                    }
                                    String exportName = (String) this.secondary;
                                    // The decision carries the path the worker returns for its
                                    // copy, not the source file's path.
                                    decision = new ExportDecision(new File(db.mediaAtRestExportCopyForMessage(absolutePath, threadId, messageId, exportName != null ? exportName : "")), false, false, false, 14);
                                } catch (MeshException.LockedFileRefused e) {
                                    Log.w("MediaAtRest", "Файл закрытой строки наружу не выдаётся");
                                    decision = new ExportDecision(null, true, false, false, 12);
                                } catch (Exception e) {
                                    Log.w("MediaAtRest", "Выдача не подготовлена, наружу ничего не уходит: " + e.getClass().getSimpleName());
                                    decision = new ExportDecision(null, false, false, false, 14);
                                }
                            }
                        }
                    } else {
                        decision = new ExportDecision(null, false, false, false, 14);
                    }
                    // Reached from every branch, so the callback always gets a decision unless run
                    // throws first.
                    handler.post(new SwitchRunnable(decision, context, (J6.c_2) onDecision));
                    return;
                }
            }
        } catch (Throwable error) {
            // An interrupted sleep or any other throwable leaves run unchanged, and in that case
            // nothing is posted.
            throw rethrow(error);
        }
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
