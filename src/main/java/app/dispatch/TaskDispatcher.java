package app.dispatch;

import actions.IndexedAction;

import async.CameraFuture;

import audio.AudioRecorderCore;
import audio.RecorderException;
import audio.ReleaseTask;
import audio.ReleaseTracker;

import call.CallNotificationHelper;
import call.CallSession;
import call.CompanionController;
import call.ListenerHolder;
import call.ResolveFailedRetry;
import call.SurfaceTarget;

import app.call2.CallManager2;
import app.call2.MiscUtils;

import camera.CameraXManager;

import codec.AudioSourceState;
import codec.CodecCallback;
import codec.CodecEvent;
import codec.CodecListener;
import codec.CodecSession;
import codec.FileKind;

import compat.ReceiverCompat;

import components.ComponentHelper;
import components.ComponentKey;
import components.DebounceRunnable;

import concurrency.Completer;

import config.ConfigEntries;

import core.ListenerKey;
import core.SurfaceHolder;

import app.bootstrap.AppServices;

import discovery.DiscoverySession;

import executors.TaskExecutor;

import futures.CancelledResult;
import futures.ResultFuture;
import futures.TaskFuture;

import app.receiver.PermissionResultHandler;

import helpers.LockController;
import helpers.RecorderListener;

import listeners.ErrorListener;

import app.sync2.PendingLoad;

import app.mesh.BleMeshController;

import kotlin.Result.Failure;

import pipeline.BotRepository;
import pipeline.CallBubbleKt;
import pipeline.CallStateHolder;

import result.ResultUtils;

import share.ShareTarget;

import styling.SegmentStyle;

import support.AppLogger;
import support.MessageFormatter;

import text.RowSpacer;

import app.host.ActivityHost;

import usecase.ChatOpenState;
import usecase.ConfigBuilder;
import usecase.ConfigStore;
import usecase.MutableTransferRecord;
import usecase.ShareActionMap;
import usecase.TransferRecord;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.graphics.Typeface;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;

import com.caldadex.app.MainActivity;
import com.caldadex.app.core.call.ScreenCaptureService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one deferred step picked by opcode; target and payload are cast to the types that case
 * expects, so a mismatched pair fails with ClassCastException only when run.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class TaskDispatcher implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object payload;

    // Only stores the three values; nothing is checked until run().
    public TaskDispatcher(Object target, int opcode, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 28 have their own cases; any other value falls to the default and is
        // handled as a codec event.
        switch (opcode) {
            case 0: {
                EndCallTask task = (EndCallTask) target;
                TaskFuture future = (ResultFuture) payload;
                // The future is cancelled, with interruption, only when the task's completion
                // holds a CancelledResult; any other outcome leaves it alone.
                if (task.completion.value instanceof CancelledResult) {
                    future.cancel(true);
                }
                return;
            }
            case 1: {
                ((TaskExecutor) target).execute((Runnable) payload);
                return;
            }
            case 2: {
                ((ListenerHolder) target).consumer.accept((ResolveFailedRetry) payload);
                return;
            }
            case 3: {
                CallSession ses = (CallSession) target;
                // Reference comparison: a key from an earlier lock does not finish the session.
                if ((ListenerKey) payload == ses.lock) {
                    ses.finish();
                }
                return;
            }
            case 4: {
                CallNotificationHelper tx = (CallNotificationHelper) target;
                tx.getClass();
                // The record is dropped from both the group list and the map so neither keeps a
                // stale entry.
                TransferRecord transfer = (MutableTransferRecord) payload;
                ((ArrayList) transfer.group.list).remove(tx);
                transfer.map.remove(tx);
                return;
            }
            case 5: {
                SurfaceTarget local = (SurfaceTarget) ((SurfaceHolder) target).target;
                Surface surface = (Surface) payload;
                local.surfaceSink.setSurface(surface);
                return;
            }
            case 6: {
                DiscoverySession session = (DiscoverySession) target;
                WorkerFutureHolder future = (WorkerFutureHolder) payload;
                ((LockController) session.lockController).enqueue(future, 3);
                return;
            }
            case 7: {
                MainActivity activity = (MainActivity) target;
                Objects.requireNonNull(activity);
                Objects.requireNonNull((ActivityHost) payload);
                // RESUMED is the highest lifecycle state, so this holds only while the activity is
                // resumed.
                boolean cond = activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
                Object locked;
                try {
                    locked = AppServices.INSTANCE.getAppLockService().isLocked();
                } catch (Throwable e) {
                    locked = ResultUtils.fromThrowable(e);
                }
                // If the lock state cannot be read, treat the app as locked and keep the secure
                // flag.
                if (locked instanceof Failure) {
                    locked = Boolean.TRUE;
                }
                boolean isLocked = (Boolean) locked;
                // The secure flag is cleared only when resumed, with no privacy overlay and not
                // locked.
                if (cond && activity.blackoutView == null && !isLocked) {
                    activity.clearSecureWindowFlag();
                }
                return;
            }
            case 8: {
                CameraFuture future = (CameraFuture) target;
                CallManager2 mgr = (CallManager2) payload;
                Objects.requireNonNull(mgr);
                try {
                    // get() waits for the camera future; this case must not run on the main
                    // thread. The binding step is posted to the main executor as opcode 9.
                    CameraXManager cam = mgr.stateHolder = (CameraXManager) future.get();
                    ReceiverCompat.mainExecutor(mgr.context).execute(new TaskDispatcher(mgr, 9, cam));
                } catch (Exception e) {
                    String msg = RowSpacer.concatMessage("camera start failed: ", e.getMessage());
                    Log.e(mgr.logTag, msg);
                }
                return;
            }
            case 9: {
                CallManager2 mgr = (CallManager2) target;
                CameraXManager cam = (CameraXManager) payload;
                Objects.requireNonNull(mgr);
                // Moved to STARTED before binding so the camera use cases can become active.
                mgr.lifecycleOwner.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
                CallStateHolder state = mgr.running ? CallStateHolder.ACTIVE : CallStateHolder.IDLE;
                Objects.requireNonNull(state);

                ConfigEntries entries = new ConfigEntries(5);
                entries.values.put(ChatOpenState.MODE_OPTION, 0);
                entries.values.put(ChatOpenState.FORMAT_OPTION, 1);
                ChatOpenState chatState = new ChatOpenState(ConfigBuilder.from(entries.values));
                ConfigStore.validate(chatState);

                CallBubbleKt bubble = new CallBubbleKt(chatState);
                ExecutorService executor = mgr.executor;
                IndexedAction refresh = new IndexedAction(mgr, 16);
                // The listener and executor are set under both locks so the repository never holds
                // one without the other.
                synchronized (bubble.lock) {
                    BotRepository repo = bubble.repository;
                    PermissionResultHandler handler = new PermissionResultHandler(refresh, 17);
                    synchronized (repo.lock) {
                        repo.listener = handler;
                        repo.executor = executor;
                    }
                    // ensureStarted runs only on the first attachment, while no callback has been
                    // set yet.
                    if (bubble.callback == null) {
                        bubble.ensureStarted();
                    }
                    bubble.callback = refresh;
                }
                // Previous bindings are removed first so binding again does not add a second set
                // of use cases.
                cam.unbindAll();
                cam.bind(mgr.lifecycleOwner, state, bubble);
                return;
            }
            case 10: {
                int state = ScreenCaptureService.STATE_IDLE;
                ImageReader reader = (ImageReader) target;
                // The reader may be null; the thread is quit either way.
                if (reader != null) {
                    reader.close();
                }
                ((HandlerThread) payload).quitSafely();
                return;
            }
            case 11: {
                RecorderListener listener = (RecorderListener) target;
                listener.getClass();
                Throwable error = (Throwable) payload;
                AppLogger.error("Recorder", "Error occurred after audio source started.", error);
                // Every error is logged, but only RecorderException reaches the owner's error
                // listener.
                if (error instanceof RecorderException) {
                    ((ErrorListener) listener.owner).accept(error);
                }
                return;
            }
            case 12: {
                AudioRecorderCore recorder = (AudioRecorderCore) target;
                int stateCode = MessageFormatter.stateCode(recorder.state);
                // State codes 0 and 1 accept a new source state, 2 means released and is an error,
                // and any other code is ignored.
                if (stateCode != 0 && stateCode != 1) {
                    if (stateCode == 2) {
                        throw new AssertionError("AudioSource is released");
                    }
                } else {
                    AudioSourceState current = recorder.current;
                    AudioSourceState incoming = (AudioSourceState) payload;
                    // Applied only when it differs, so repeating the same state does nothing.
                    if (current != incoming) {
                        recorder.applyState(incoming);
                    }
                }
                return;
            }
            case 13: {
                Completer callback = (Completer) payload;
                AudioRecorderCore recorder = (AudioRecorderCore) target;
                recorder.getClass();
                ReleaseTracker tracker = recorder.tracker;
                try {
                    int stateCode = MessageFormatter.stateCode(recorder.state);
                    if (stateCode == 0 || stateCode == 1) {
                        recorder.applyState(null);
                        ((AtomicBoolean) recorder.monitor.active).getAndSet(true);
                        // getAndSet makes the release task run at most once, even if release is
                        // requested again.
                        if (!tracker.released.getAndSet(true)) {
                            ReleaseTask releaseTask = new ReleaseTask(tracker, 3);
                            tracker.executor.execute(releaseTask);
                        }
                        if (recorder.pending) {
                            recorder.pending = false;
                            tracker.stop();
                        }
                        // State 3 marks the recorder as released; calling again in that state
                        // skips straight to completing the callback.
                        recorder.state = 3;
                    }
                    // The callback is always completed: with null on success, or with the thrown
                    // error.
                    callback.set(null);
                } catch (Throwable error) {
                    callback.setException(error);
                }
                return;
            }
            case 14: {
                AudioRecorderCore recorder = (AudioRecorderCore) target;
                double t = recorder.audioLevel;
                RecorderListener listener = (RecorderListener) payload;
                ((CompanionController) listener.controller).audioLevel = t;
                return;
            }
            case 15: {
                ComponentHelper.apply((ComponentKey) target, (LongSparseArray) payload);
                return;
            }
            case 16: {
                ((SegmentStyle) target).applyTypeface((Typeface) payload);
                return;
            }
            case 17: {
                List listenersList = (List) target;
                Objects.requireNonNull(listenersList, "$listenersList");
                StorageSession session = (StorageSession) payload;
                Objects.requireNonNull(session, "this$0");
                // Each pending load gets the same value, in list order.
                for (PendingLoad callback : (Iterable<PendingLoad>) listenersList) {
                    callback.onResult(session.value);
                }
                return;
            }
            case 18: {
                BleMeshController controller = (BleMeshController) target;
                Objects.requireNonNull(controller, "this$0");
                BluetoothGatt gatt = (BluetoothGatt) payload;
                Objects.requireNonNull(gatt, "$gatt");
                controller.drainClientQueue(gatt);
                return;
            }
            case 19: {
                BleMeshController controller = (BleMeshController) target;
                Objects.requireNonNull(controller, "this$0");
                BluetoothDevice device = (BluetoothDevice) payload;
                Objects.requireNonNull(device, "$device");
                controller.drainServerQueue(device);
                return;
            }
            case 20: {
                FileKind codecSession = (FileKind) payload;
                Objects.requireNonNull(codecSession);
                DebounceRunnable debounce = new DebounceRunnable(codecSession, 3);
                ((TaskExecutor) target).execute(debounce);
                return;
            }
            case 21: {
                ((CodecSession) target).listeners.remove((Completer) payload);
                return;
            }
            case 22: {
                ((CodecSession) target).callbacks.remove((CodecListener) payload);
                return;
            }
            case 23: {
                ((ShareActionMap) ((Map.Entry) target).getKey()).publish((ShareTarget) payload);
                return;
            }
            case 24: {
                Map map = ((AudioSourceState) target).map;
                ShareActionMap action = (ShareActionMap) payload;
                action.getClass();
                map.remove(action);
                return;
            }
            case 25: {
                ((ShareActionMap) target).publish((ShareTarget) payload);
                return;
            }
            case 26: {
                CodecSession session = ((FileKind) target).session;
                int stateCode = MessageFormatter.stateCode(session.state);
                // Errors are reported only in states 1 to 6; states 0, 7 and 8 ignore them, and an
                // unknown state throws.
                switch (stateCode) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        MediaCodec.CodecException error = (MediaCodec.CodecException) payload;
                        session.reportError(1, error.getMessage(), error);
                    }
                    break;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(MiscUtils.callStateName(session.state)));
                }
                return;
            }
            case 27: {
                FileKind codecManager2 = (FileKind) target;
                MediaFormat outputFormat = (MediaFormat) payload;
                // A format change that arrives after a reset is only logged.
                if (codecManager2.released) {
                    AppLogger.warn(codecManager2.session.tag, "Receives onOutputFormatChanged after codec is reset.");
                } else {
                    int stateCode = MessageFormatter.stateCode(codecManager2.session.state);
                    switch (stateCode) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            CodecSession session;
                            Executor exec;
                            CodecCallback cb;
                            // Callback and executor are read together under the session lock, and
                            // the task is posted outside it.
                            synchronized (codecManager2.session.lock) {
                                session = codecManager2.session;
                                cb = session.callback;
                                exec = session.executor;
                            }
                            try {
                                exec.execute(new TaskDispatcher(cb, 28, outputFormat));
                            } catch (RejectedExecutionException exc) {
                                AppLogger.error(codecManager2.session.tag, "Unable to post to the supplied executor.", exc);
                            }
                        }
                        break;
                        default:
                            throw new IllegalStateException("Unknown state: ".concat(MiscUtils.callStateName(codecManager2.session.state)));
                    }
                }
                return;
            }
            case 28: {
                CodecCallback cb = (CodecCallback) target;
                MediaFormat fmt = (MediaFormat) payload;
                IndexedAction action = new IndexedAction(fmt, 19);
                cb.postAction(action);
                return;
            }
            // Every opcode above 28 is passed to the callback as a codec event.
            default: {
                CodecCallback cb = (CodecCallback) target;
                CodecEvent event = (CodecEvent) payload;
                cb.onEvent(event);
                return;
            }
        }
    }
}
