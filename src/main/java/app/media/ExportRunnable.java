package app.media;

import B.P0_2;
import app.mesh.core.SwitchRunnable;

import app.call2.CallManager2;
import app.camera.FrameAnalyzer;
import app.chat.AppHelpersKt;
import app.receiver.PermissionResultHandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;

import java.io.File;

import uniffi.caldadex_core.DatabaseWorkerInterface;
import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.ThreadFilesExport;
import uniffi.caldadex_core.VideoFrameI420;

/**
 * Kind 0 decides whether a thread file may leave the app and posts an ExportDecision via the
 * handler. Kind 1 forwards a camera frame to a call. Each constructor stores different values in
 * the same fields. Kind 1 keeps the rect in handler and the PermissionResultHandler in context.
 */
public final class ExportRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object secondary;
    public final Object first;
    public final Object third;
    public final Object handler;
    public final Object context;
    public final Object callback;

    public ExportRunnable(app.caldadex.ui.D_2 imageAnalyzer, app.caldadex.ui.O_2 workingImage, Matrix matrix, app.caldadex.ui.O_2 outputImage, Rect rect, PermissionResultHandler handler, Q1.i continuation) {
        this.kind = 1;
        this.argument = imageAnalyzer;
        this.secondary = workingImage;
        this.first = matrix;
        this.third = outputImage;
        this.handler = rect;
        this.context = handler;
        this.callback = continuation;
    }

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
                        // Polls every 100 ms until MediaAtRest.timeoutMs has passed. An empty
                        // thread id skips the wait. An interrupt escapes run, and then no decision
                        // is posted.
                        long deadline = System.currentTimeMillis() + MediaAtRest.timeoutMs;
                        while (((DatabaseWorkerInterface) workerProvider.invoke()) == null && System.currentTimeMillis() < deadline) {
                            Thread.sleep(100L);
                        }
                    }
                    ExportDecision decision;
                    if (threadId != null && threadId.length() != 0) {
                        DatabaseWorkerInterface db = (DatabaseWorkerInterface) workerProvider.invoke();
                        if (db == null) {
                            // With no worker, the decision has no file and no refusal flags.
                            decision = new ExportDecision(null, false, false, false, 14);
                        } else {
                            Object result;
                            try {
                                result = db.threadFilesExport(threadId, messageId);
                            } catch (Throwable e) {
                                result = r0.k_2.a(e);
                            }
                            // A failed query counts as UNKNOWN, which refuses the export.
                            if (result instanceof kotlin.Result.Failure) {
                                result = null;
                            }
                            ThreadFilesExport export = (ThreadFilesExport) result;
                            if (export == null) {
                                export = ThreadFilesExport.UNKNOWN;
                            }
                            K6.l_2.f(export, "decision");
                            String refusal = null;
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
                                    // Any enum constant not listed here throws, and then no
                                    // decision is posted.
                                    throw new K2.c_2(0);
                            }
                            // The refusal text itself is not passed on; only the flags are. Relay
                            // refusals set refusedRelay, and closed or unknown threads set
                            // refusedThread.
                            if (refusal != null) {
                                boolean relayForbids = export == ThreadFilesExport.RELAY_FORBIDS;
                                decision = new ExportDecision(null, false, relayForbids, !relayForbids, 2);
                            } else {
                                try {
                                    String absolutePath = file.getAbsolutePath();
                                    K6.l_2.e(absolutePath, "getAbsolutePath(...)");
                                    // A null message id or export name is sent as an empty string.
                                    if (messageId == null) {
                                        messageId = "";
                                    }
                                    String exportName = (String) this.secondary;
                                    decision = new ExportDecision(new File(db.mediaAtRestExportCopyForMessage(absolutePath, threadId, messageId, exportName != null ? exportName : "")), false, false, false, 14);
                                } catch (MeshException.LockedFileRefused e) {
                                    Log.w("MediaAtRest", "Файл закрытой строки наружу не выдаётся");
                                    decision = new ExportDecision(null, true, false, false, 12);
                                } catch (Exception e) {
                                    // Other failures produce no file and no flags, and only the
                                    // exception class is logged.
                                    Log.w("MediaAtRest", "Выдача не подготовлена, наружу ничего не уходит: " + e.getClass().getSimpleName());
                                    decision = new ExportDecision(null, false, false, false, 14);
                                }
                            }
                        }
                    } else {
                        decision = new ExportDecision(null, false, false, false, 14);
                    }
                    // Every path that reaches here delivers its decision on the handler's thread.
                    handler.post(new SwitchRunnable(decision, context, (J6.c_2) onDecision));
                    return;
                }
                default: {
                    app.caldadex.ui.D_2 imageAnalyzer = (app.caldadex.ui.D_2) this.argument;
                    app.caldadex.ui.O_2 workingImage = (app.caldadex.ui.O_2) this.secondary;
                    Matrix sourceToTarget = (Matrix) this.first;
                    app.caldadex.ui.O_2 outputImage = (app.caldadex.ui.O_2) this.third;
                    Rect crop = (Rect) this.handler;
                    PermissionResultHandler resultHandler = (PermissionResultHandler) this.context;
                    Q1.i continuation = (Q1.i) this.callback;
                    // If f0 is false, the continuation fails and no frame is built.
                    if (imageAnalyzer.f0) {
                        P0_2 tags = workingImage.z().a();
                        long timestamp = workingImage.z().e();
                        int rotation = imageAnalyzer.R ? 0 : imageAnalyzer.O;
                        z.f frame = new z.f(tags, timestamp, rotation, sourceToTarget);
                        z.a0_2 wrapper = new z.a0_2(outputImage, null, frame);
                        // An empty crop rectangle leaves the frame uncropped.
                        if (!crop.isEmpty()) {
                            wrapper.h(crop);
                        }
                        CallManager2 callManager = (CallManager2) ((FrameAnalyzer) resultHandler.listener).owner;
                        K6.l_2.f(callManager, "this$0");
                        try {
                            // Outside streaming the frame is only closed.
                            if (callManager.streaming) {
                                VideoFrameI420 videoFrame = AppHelpersKt.imageToI420Frame(wrapper);
                                if (videoFrame != null) {
                                    try {
                                        ((J6.c_2) callManager.frameSink).invoke(videoFrame);
                                    } catch (Exception e) {
                                        // A sink failure is logged, and the frame still counts
                                        // toward the preview cadence.
                                        Log.w(callManager.tag, "кадр не ушёл: " + e.getMessage());
                                    }
                                    // Only every third frame updates the preview
                                    int count = callManager.frameCount;
                                    callManager.frameCount = count + 1;
                                    // The increment happens after the read, so counts 0, 3 and 6
                                    // update the preview, starting with the first frame.
                                    if (count % 3 == 0) {
                                        W6.V_2 flow = callManager.previewFlow;
                                        Bitmap preview = AppHelpersKt.frameToBitmap(videoFrame, callManager.previewOptions);
                                        flow.getClass();
                                        flow.k(null, preview);
                                    }
                                }
                            }
                        } finally {
                            // The wrapper is released even if conversion throws. Later steps use
                            // videoFrame, not the wrapper.
                            wrapper.close();
                        }
                        // The continuation completes only after close. An exception above skips
                        // this and is rethrown.
                        continuation.b(null);
                    } else {
                        continuation.c(new K2.c_2("ImageAnalysis is detached"));
                    }
                    return;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
