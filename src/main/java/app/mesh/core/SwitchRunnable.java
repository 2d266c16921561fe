/*
 * Bundles many small deferred actions into one Runnable. The constructor stores a kind code and up
 * to three objects, and run() switches on the kind to cast those objects and perform the matching
 * step. The steps cover observer swapping, transport event scheduling, work-result reporting,
 * video recorder surface and encoder session setup, audio callback registration, Bluetooth connect
 * and L2CAP channel acceptance, encoder stop and restart, preview surface handling, file opening,
 * emoji font loading and camera callback bookkeeping. Each kind relies on its caller putting
 * objects of the expected types in target, first and second; a mismatch fails with a
 * ClassCastException only when run() executes. The step runs on whatever thread the Runnable is
 * handed to, so any thread rule, such as the main-thread check in kind 8, is the caller's to meet.
 */
package app.mesh.core;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import app.settings.ComposeHelpers;

import async.PendingResult;
import audio.AudioCapture;
import audio.AudioInput;
import audio.AudioStreamHolder;
import audio.RecordingCallback;
import audiocompat.AudioRecordCompat;
import backends.BackendHandle;
import app.mesh.ConnectionCooldown;
import app.mesh.BleMeshManager;
import callbacks.SessionCallback;
import camera.StateCallbackWrapper;
import capture.CaptureInfo;
import common.EntryDispatcher;
import common.IndexedCallback;
import common.ValueHolder;
import common.WorkKey;
import compat.CameraController;
import compat.CaptureSession;
import compat.CaptureTracker;
import compat.EnumOrdinals;
import components.ComponentFactory;
import concurrent.FailedFuture;
import concurrent.FutureUtils;
import emoji.FontConfig;
import emoji.FontMetadataLoader;
import emoji.LoadCallback;
import encoder.CallbackTask;
import encoder.EncoderCallback;
import encoder.EncoderCallbacks;
import encoder.EncoderError;
import encoder.MediaEncoder;
import encoder.StateObservers;
import encoder.SurfaceInput;
import events.FontLoader;
import events.TransportContext;
import events.TransportEvent;
import executors.TaskExecutor;
import files.FileShareCheck;
import app.files.MessageLogTags;
import flags.StateFlag;
import functions.Action;
import futureadapter.CallbackFuture;
import futureadapter.FutureCompleter;
import intents.IntentHandler;
import lang.Checks;
import kotlin.jvm.internal.FunctionBase;
import app.link.LinkSocket;
import logging.WorkLogger;
import logs.LogUtils;
import media.MediaSettings;
import meshtasks.ConnectOutcomeTask;
import pending.FutureTracker;
import preview.CallbackRegistry;
import preview.SurfaceCallback;
import preview.SurfacePreview;
import quirks.QuirkRegistry;
import recorder.AudioCallback;
import recorder.ConfigureTask;
import recorder.MediaConfig;
import recorder.RecorderSurfaceListener;
import recorder.SessionStep;
import recorder.SurfaceUpdateCallback;
import recorder.VideoRecorder;
import results.ListenableResult;
import results.SettableResult;
import scheduling.EventScheduler;
import session.EncoderSession;
import session.SessionGate;
import session.SessionObserver;
import store.StoreGuard;
import surface.FutureAdapter;
import surface.SurfaceOrder;
import sync.SyncGuard;
import taskresult.TaskResult;
import transport.TransportBackend;
import work.WorkListener;
import work.WorkProcessor;
import work.WorkRunner;
import work.WorkTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.VideoFileRenderer;
import livekit.org.webrtc.VideoFrame;

import app.chat2.AppUiUtils;

import app.passcode.UiUtils;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects which branch of run() executes; any value not matched by cases 0 through 27 falls to
     * the default branch, which treats the objects as a FutureTracker, a CaptureSession and a
     * CallbackFuture.
     */
    public final int kind;
    /**
     * target is usually the object acted on and first and second are its arguments; their expected
     * types depend entirely on kind.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.lifecycle.D_2 liveData = (androidx.lifecycle.F_2) ((ValueHolder) this.target).value;
                ObserverDispatcher oldObserver = (ObserverDispatcher) this.first;
                // A null first means there is no earlier observer, so only the new one is passed
                // on.
                if (oldObserver != null) {
                    liveData.i(oldObserver);
                }
                liveData.f((ObserverDispatcher) this.second);
                return;
            case 1:
                TransportContext transportContext = (TransportContext) this.first;
                String backendName = transportContext.backendName;
                TransportEvent event = (TransportEvent) this.second;
                EventScheduler scheduler = (EventScheduler) this.target;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // The backend is looked up by the context's name; an unknown name is logged as
                    // a warning and the event goes no further.
                    BackendHandle backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend decorates the event first, and the decorated event, not the
                        // original, goes into the DeferredTask that runLocked runs under the
                        // scheduler's work guard.
                        TransportEvent decorated = ((TransportBackend) backend).decorate(event);
                        SyncGuard guard = scheduler.workGuard;
                        DeferredTask persistTask = new DeferredTask(scheduler, transportContext, decorated, 2);
                        ((StoreGuard) guard).runLocked(persistTask);
                    }
                } catch (Exception schedulingError) {
                    // Any exception from lookup, decoration or the locked run is caught and logged
                    // here, so a failing event never propagates to the thread running this task.
                    logger.warning("Error scheduling event " + schedulingError.getMessage());
                }
                return;
            case 2:
                SessionGate gate = (SessionGate) this.target;
                // Exactly one of the two runnables runs, chosen by the gate's open flag at the
                // moment run() executes, not when the task was built.
                if (gate.open) {
                    ((Runnable) this.first).run();
                    return;
                } else {
                    ((Runnable) this.second).run();
                    return;
                }
            case 3:
                ((EntryDispatcher) this.target).dispatch((SessionObserver) this.first, (Map.Entry) this.second);
                return;
            case 4:
                StateFlag flag = (StateFlag) this.target;
                // As in kind 2, the flag is read only when the task runs and exactly one runnable
                // is executed.
                if (flag.active) {
                    ((Runnable) this.first).run();
                    return;
                } else {
                    ((Runnable) this.second).run();
                    return;
                }
            case 5:
                WorkProcessor processor = (WorkProcessor) this.target;
                ListenableResult result = (SettableResult) this.first;
                WorkRunner runner = (WorkRunner) this.second;
                processor.getClass();
                // Treated as true when the result can't be read
                boolean outcome = true;
                try {
                    // get() declares InterruptedException and ExecutionException, so it can wait
                    // on an unfinished result; if either is thrown, the outcome stays true.
                    outcome = ((Boolean) result.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (processor.lock) {
                    WorkKey workKey = AppUiUtils.workKeyOf(runner.spec);
                    String workId = workKey.id;
                    // The identity check means that if another runner has since been registered
                    // under the same id, that entry is left in place.
                    if (processor.findRunner(workId) == runner) {
                        processor.removeRunner(workId);
                    }
                    WorkLogger.get().getClass();
                    // Every listener gets the key and the outcome while the processor's lock is
                    // still held.
                    Iterator listenerIterator = processor.listeners.iterator();
                    while (listenerIterator.hasNext()) {
                        ((WorkListener) listenerIterator.next()).onExecuted(workKey, outcome);
                    }
                }
                return;
            case 6:
                VideoRecorder recorder = (VideoRecorder) this.target;
                SurfaceOrder currentOrder = recorder.surfaceRequest;
                // A previous request that is still unserviced is declined before it is replaced.
                if (currentOrder != null && !currentOrder.isServiced()) {
                    recorder.surfaceRequest.decline();
                }
                recorder.surfaceRequest = (SurfaceOrder) this.first;
                recorder.linkRunner = (PrimaryLinkRunner) this.second;
                // Both new values are stored on the recorder before configureSurface is called
                // with them and true.
                recorder.configureSurface(recorder.surfaceRequest, recorder.linkRunner, true);
                return;
            case 7:
                RecorderSurfaceListener surfaceListener = (RecorderSurfaceListener) this.target;
                surfaceListener.getClass();
                SurfaceOrder order = (SurfaceOrder) this.first;
                boolean serviced = order.isServiced();
                VideoRecorder ownerRecorder = surfaceListener.recorder;
                // A request that is already serviced is never configured again; it goes straight
                // to the warning below.
                if (!serviced) {
                    EncoderSession currentSession = ownerRecorder.encoderSession;
                    boolean keepSession;
                    // States 0, 2 and 4 always get a new session. States 1 and 3 keep the current
                    // session only when it was set up for this exact request object. Any other
                    // state throws.
                    switch (EnumOrdinals.ordinal(currentSession.state)) {
                        case 0:
                        case 2:
                        case 4:
                            keepSession = false;
                            break;
                        case 1:
                        case 3:
                            // A session already set up for this same request is left in place
                            keepSession = (SurfaceOrder) currentSession.surfaceRequest == order;
                            break;
                        default:
                            throw new IllegalStateException("State " + ToastHelper.describeState(currentSession.state) + " is not handled");
                    }
                    if (!keepSession) {
                        ComponentFactory encoderFactory = ownerRecorder.encoderFactory;
                        Executor recorderExecutor = ownerRecorder.executor;
                        TaskExecutor sequentialExecutor = ownerRecorder.sequentialExecutor;
                        EncoderSession newSession = new EncoderSession(encoderFactory, sequentialExecutor, recorderExecutor);
                        MediaConfig mediaConfig = (MediaConfig) VideoRecorder.currentValue(ownerRecorder.specSource);
                        MediaSettings mediaSettings = ownerRecorder.settings;
                        PendingResult configured;
                        // A session that is not in state 0 gets an already-failed future instead
                        // of an exception, so the failure reaches the callback below.
                        if (EnumOrdinals.ordinal(newSession.state) != 0) {
                            String stateMessage = "configure() shouldn't be called in ".concat(ToastHelper.describeState(newSession.state));
                            configured = new FailedFuture(new IllegalStateException(stateMessage), 1);
                        } else {
                            // The state and the request are set before the ready, released and
                            // setup futures are created from SessionStep and ConfigureTask.
                            newSession.state = 2;
                            newSession.surfaceRequest = order;
                            newSession.toString();
                            newSession.readyFuture = FutureAdapter.toFuture(new SessionStep(newSession, 0));
                            newSession.releasedFuture = FutureAdapter.toFuture(new SessionStep(newSession, 1));
                            CallbackFuture setupFuture = FutureAdapter.toFuture(new ConfigureTask(newSession, order, (PrimaryLinkRunner) this.second, mediaSettings, mediaConfig));
                            FutureUtils.addCallback(setupFuture, new SessionCallback(newSession, 24), (TaskExecutor) newSession.executor);
                            configured = FutureUtils.wrap(setupFuture);
                        }
                        // The new session replaces the recorder's current one at once, before
                        // configuration finishes; the IndexedCallback then gets the outcome on the
                        // sequential executor.
                        ownerRecorder.encoderSession = newSession;
                        FutureUtils.addCallback(configured, new IndexedCallback(surfaceListener, 7, newSession), sequentialExecutor);
                        return;
                    }
                }
                // Reached both for a serviced request and for a session kept in state 1 or 3 with
                // the same request; the request is only logged, not declined.
                UiUtils.logWarning("Recorder", "Ignore the SurfaceRequest " + order + " isServiced: " + order.isServiced() + " VideoEncoderSession: " + ownerRecorder.encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            case 8:
                ComposeHelpers.checkState("Surface update cancellation should only occur on main thread.", app.ui.support.ComposeHelpers.isOnMainThread());
                ((AtomicBoolean) this.target).set(true);
                SurfaceUpdateCallback updateCallback = (SurfaceUpdateCallback) this.second;
                ContactStore contactStore = (ContactStoreBuilder) this.first;
                ((ArrayList) contactStore.config.callbacks).remove(updateCallback);
                contactStore.updateCallbacks.remove(updateCallback);
                return;
            case 9:
                AudioInput audioInput = (AudioInput) this.target;
                int inputState = EnumOrdinals.ordinal(audioInput.state);
                // Executor and callback are stored only in state 0. States 1 and 2 throw an
                // AssertionError, and any other state returns without storing them.
                if (inputState != 0) {
                    if (inputState == 1 || inputState == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                    return;
                }
                audioInput.callbackExecutor = (TaskExecutor) this.first;
                audioInput.callback = (ValueHolder) this.second;
                return;
            case 10:
                AudioCapture capture = ((AudioStreamHolder) this.target).stream;
                AudioCallback audioCallback = (AudioCallback) this.first;
                TaskExecutor audioExecutor = (TaskExecutor) this.second;
                // The callback cannot be changed while the stream is started, and checkNotReleased
                // runs before any field is written.
                ComposeHelpers.checkState("AudioStream can not be started when setCallback.", !capture.started.get());
                capture.checkNotReleased();
                capture.callback = audioCallback;
                capture.callbackExecutor = audioExecutor;
                // On API 29 and higher the recording callback is also registered with the
                // AudioRecord. An existing one is unregistered first and then registered again
                // with the new executor, so it is not registered twice; a new one is created only
                // when none exists yet.
                if (Build.VERSION.SDK_INT >= 29) {
                    RecordingCallback existingCallback = capture.recordingCallback;
                    if (existingCallback != null) {
                        AudioRecordCompat.unregisterCallback(capture.audioRecord, existingCallback);
                    }
                    if (capture.recordingCallback == null) {
                        capture.recordingCallback = new RecordingCallback(capture);
                    }
                    AudioRecordCompat.registerCallback(capture.audioRecord, audioExecutor, capture.recordingCallback);
                    return;
                }
                return;
            case 11:
                BluetoothSocket bluetoothSocket = (BluetoothSocket) this.target;
                BleMeshManager meshBleManager = (BleMeshManager) this.first;
                String key = (String) this.second;
                boolean connected = false;
                try {
                    // connect() blocks until the socket connects or fails; an IOException or
                    // SecurityException leaves connected false.
                    bluetoothSocket.connect();
                    connected = true;
                } catch (IOException | SecurityException ignored) {
                }
                // The outcome, success or not, is always posted to the main handler, where
                // ConnectOutcomeTask gets the key, the socket and the flag.
                meshBleManager.mainHandler.post(new ConnectOutcomeTask(meshBleManager, key, bluetoothSocket, connected, 1));
                return;
            case 12:
                BleMeshManager bleManager = (BleMeshManager) this.target;
                BluetoothServerSocket serverSocket = (BluetoothServerSocket) this.first;
                BluetoothSocket channelSocket = (BluetoothSocket) this.second;
                String address = null;
                try {
                    // Reading the address can throw SecurityException; address then stays null and
                    // the channel is turned away below.
                    address = channelSocket.getRemoteDevice().getAddress();
                } catch (SecurityException ignored) {
                }
                // Only channels from a currently connected central are kept
                boolean fromCentral = false;
                // The channel is kept only if it came from the current server socket, L2CAP use is
                // allowed, the address is known and it matches a device in serverDevices. For
                // example, a channel from an address not in serverDevices is closed.
                if (bleManager.l2capServerSocket == serverSocket && bleManager.canUseL2cap() && address != null) {
                    CopyOnWriteArraySet centrals = bleManager.serverDevices;
                    if (centrals == null || !centrals.isEmpty()) {
                        Iterator centralIterator = centrals.iterator();
                        while (centralIterator.hasNext()) {
                            if (Checks.equal(((BluetoothDevice) centralIterator.next()).getAddress(), address)) {
                                fromCentral = true;
                                break;
                            }
                        }
                    }
                }
                if (!fromCentral) {
                    // The logged reason tests the conditions in the same order as above, so the
                    // first failed condition is the one reported.
                    LogUtils.debugParts("L2CAP channel from ", MessageLogTags.forLog(address), " let go: ", bleManager.l2capServerSocket != serverSocket ? "an old listener" : !bleManager.canUseL2cap() ? "channels off" : address == null ? "no address" : "not a connected central", "MeshBLE");
                    BleMeshManager.closeQuietly(channelSocket);
                    return;
                }
                // Links are keyed as "p:" plus the remote address; kind 13 removes links under a
                // key of the same form.
                String linkKey = "p:".concat(address);
                // If register refuses the link, the socket is closed here so a refused channel is
                // not left open.
                if (!bleManager.streamLinks.attach(new LinkSocket(channelSocket), linkKey, false)) {
                    BleMeshManager.closeQuietly(channelSocket);
                    return;
                }
                // A cooldown entry for the key is enabled if one exists; a missing entry is not an
                // error.
                ConnectionCooldown connectionCooldown = (ConnectionCooldown) bleManager.linkStates.get(linkKey);
                if (connectionCooldown == null) {
                    return;
                }
                connectionCooldown.enabled = true;
                return;
            case 13:
                BleMeshManager linkManager = (BleMeshManager) this.target;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) this.second;
                UUID serviceUuid = BleMeshManager.meshServiceUuid;
                // Dedup state is cleared for the key passed as first, while the link is removed
                // under "p:" plus the device's own address, so the two keys can differ.
                linkManager.clearDedupRetiredIfUnlinked((String) this.first);
                String deviceAddress = bluetoothDevice.getAddress();
                linkManager.streamLinks.remove("p:".concat(deviceAddress));
                return;
            case 14:
                String errorMessage = (String) this.first;
                Throwable cause = (Throwable) this.second;
                // The message and the cause are wrapped in one EncoderError and delivered on the
                // thread running this task.
                EncoderError encoderError = new EncoderError(errorMessage, cause);
                ((EncoderCallback) this.target).onError(encoderError);
                return;
            case 15:
                MediaEncoder mediaEncoder = (MediaEncoder) this.target;
                ArrayList pendingStops = (ArrayList) this.first;
                Runnable afterStop = (Runnable) this.second;
                // When the state is not 8, the codec is either flushed or stopped. Flush is used
                // only for surface input that has not reached end of stream and when the
                // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk is absent; otherwise stop() is
                // called.
                if (mediaEncoder.state != 8) {
                    pendingStops.isEmpty();
                    if (mediaEncoder.input instanceof SurfaceInput && !mediaEncoder.endOfStream
                            && QuirkRegistry.instance.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        mediaEncoder.codec.flush();
                        // codecFlushed records the flush so the reset below is skipped.
                        mediaEncoder.codecFlushed = true;
                    } else {
                        mediaEncoder.codec.stop();
                    }
                }
                // afterStop runs before the state is read, so the restart decision uses the state
                // as it stands after that runnable.
                afterStop.run();
                int encoderState = mediaEncoder.state;
                // State 7 releases the encoder at once. Any other state resets the codec unless it
                // was flushed and moves to state 1; then state 5 starts the encoder again, and
                // state 6 starts it and then pauses it.
                if (encoderState == 7) {
                    mediaEncoder.releaseNow();
                } else {
                    if (!mediaEncoder.codecFlushed) {
                        mediaEncoder.resetCodec();
                    }
                    mediaEncoder.setState(1);
                    if (encoderState == 5 || encoderState == 6) {
                        mediaEncoder.start();
                        if (encoderState == 6) {
                            mediaEncoder.pause();
                        }
                    }
                }
                return;
            case 16:
                StateObservers stateObservers = (StateObservers) this.target;
                Map map = stateObservers.observers;
                AppDispatchers dispatchers = (AppDispatchers) this.first;
                // Calling getClass() on both arguments makes a null argument fail with
                // NullPointerException before the map is changed.
                dispatchers.getClass();
                Executor executor = (Executor) this.second;
                executor.getClass();
                map.put(dispatchers, executor);
                // The new observer is put in the map and then sent the current state on its own
                // executor.
                executor.execute(new WorkTask(dispatchers, 25, stateObservers.state));
                return;
            case 17:
                Executor callbackExecutor = (Executor) this.first;
                EncoderCallback encoderCallback = (EncoderCallback) this.second;
                MediaEncoder callbackEncoder = ((EncoderCallbacks) this.target).encoder;
                // The callback is posted only when the encoder state is not 8; a rejected post is
                // logged instead of thrown.
                if (callbackEncoder.state != 8) {
                    try {
                        Objects.requireNonNull(encoderCallback);
                        callbackExecutor.execute(new CallbackTask(encoderCallback, 1));
                        return;
                    } catch (RejectedExecutionException rejected) {
                        UiUtils.logErrorThrowable(callbackEncoder.tag, "Unable to post to the supplied executor.", rejected);
                        return;
                    }
                }
                return;
            case 18:
                SurfaceCallback surfaceCallback = ((SurfacePreview) this.target).callback;
                SurfaceOrder previousOrder = surfaceCallback.request;
                // Any earlier request is declined before the new one is looked at.
                if (previousOrder != null) {
                    previousOrder.toString();
                    surfaceCallback.request.decline();
                }
                // If the callback was closed, the closed flag is cleared and the new request is
                // declined and its completer completed with null; nothing is stored.
                if (surfaceCallback.closed) {
                    surfaceCallback.closed = false;
                    ((SurfaceOrder) this.first).decline();
                    ((SurfaceOrder) this.first).completer.complete(null);
                    return;
                }
                surfaceCallback.request = (SurfaceOrder) this.first;
                surfaceCallback.listener = (DeferredTask) this.second;
                Size size = surfaceCallback.request.resolution;
                surfaceCallback.targetSize = size;
                // surfaceProvided is reset before tryProvideSurface is called. When that returns
                // false, the holder gets a fixed size equal to the request's resolution.
                surfaceCallback.surfaceProvided = false;
                if (!surfaceCallback.tryProvideSurface()) {
                    surfaceCallback.preview.surfaceView.getHolder().setFixedSize(size.getWidth(), surfaceCallback.targetSize.getHeight());
                }
                return;
            case 19:
                Intent intent = (Intent) this.first;
                TaskResult taskResult = (TaskResult) this.second;
                IntentHandler intentHandler = (IntentHandler) this.target;
                intentHandler.getClass();
                try {
                    intentHandler.handle(intent);
                } finally {
                    taskResult.complete(null);
                }
                return;
            case 20:
                FileShareCheck shareCheck = (FileShareCheck) this.target;
                Context context = (Context) this.first;
                FunctionBase openAction = (FunctionBase) this.second;
                File file = shareCheck.file;
                // With a file, the action is invoked on it. Without one, the toast text comes from
                // the first flag that is set, in this order: locked source, relay restriction,
                // thread lock. If none is set, a generic message is shown.
                if (file != null) {
                    ((Action) openAction).invoke(file);
                    return;
                } else {
                    ToastHelper.show(context, shareCheck.lockedSource ? "Files from locked chats and days stay in CaldaDex." : shareCheck.relayRestricted ? "This relay does not allow saving or sharing its files outside CaldaDex." : shareCheck.threadLocked ? "This thread's files can't be shared while it is locked or closed." : "This file can't be opened right now. Try again later.", context, 0);
                    return;
                }
            case 21:
                EglRenderer.f((EglRenderer) this.target, (CountDownLatch) this.first, (EglRenderer.FrameListener) this.second);
                return;
            case 22:
                EglRenderer.b((EglRenderer) this.target, (CountDownLatch) this.first, (EglRenderer.RenderListener) this.second);
                return;
            case 23:
                VideoFileRenderer.c((VideoFileRenderer) this.target, (VideoFrame.I420Buffer) this.first, (VideoFrame) this.second);
                return;
            case 24:
                FontLoader fontLoader = (FontLoader) this.target;
                ComposeHelpers loadListener = (ComposeHelpers) this.first;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.second;
                fontLoader.getClass();
                try {
                    // A missing font provider is turned into a RuntimeException so it takes the
                    // same failure path as any other load error.
                    FontConfig fontConfig = app.ui.support.ComposeHelpers.findEmojiFontProvider(fontLoader.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) fontConfig.loader;
                    // The executor is set under the loader's lock before load starts.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    fontConfig.loader.load(new LoadCallback(loadListener, threadPoolExecutor));
                    return;
                } catch (Throwable loadError) {
                    loadListener.onFailure(loadError);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 25:
                CallbackRegistry registry = ((CameraController) this.target).callbackRegistry;
                HashSet registeredCallbacks = (HashSet) registry.callbacks;
                StateListener stateListener = (StateListener) this.second;
                // The listener is added to the set and mapped to its executor; adding the same
                // listener again leaves the set as it is but replaces its executor.
                registeredCallbacks.add(stateListener);
                ((ArrayMap) registry.executors).put(stateListener, (Executor) this.first);
                return;
            case 26:
                CaptureTracker captureTracker = (CaptureTracker) this.target;
                captureTracker.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The deadline is three seconds after now; for example, a current time of 10,000
                // ms gives 13,000 ms. The capture info is read from the reference when this runs,
                // and the completer finishes only after the timeout is scheduled.
                long deadline = TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis;
                CaptureInfo captureInfo = (CaptureInfo) ((AtomicReference) this.first).get();
                captureTracker.timeouts.schedule(deadline, captureInfo);
                ((FutureCompleter) this.second).complete(null);
                return;
            case 27:
                ((StateCallbackWrapper) this.target).callback.onSurfacePrepared((CameraCaptureSession) this.first, (Surface) this.second);
                return;
            default:
                FutureTracker futureTracker = (FutureTracker) this.target;
                futureTracker.getClass();
                Objects.toString((CaptureSession) this.first);
                ((List) futureTracker.pending).remove((CallbackFuture) this.second);
                return;
        }
    }

    /**
     * General constructor; the argument order differs from the field order, with kind last.
     */
    public SwitchRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 1 and places the scheduler, context and event in the slots that case 1 reads.
     */
    public SwitchRunnable(EventScheduler scheduler, TransportContext transportContext, ComponentFactory factory, TransportEvent event) {
        this.kind = 1;
        this.target = scheduler;
        this.first = transportContext;
        this.second = event;
    }

    /**
     * Fixes kind to 14, with the message and error that case 14 wraps into an EncoderError.
     */
    public SwitchRunnable(EncoderCallback callback, int code, String message, Throwable error) {
        this.kind = 14;
        this.target = callback;
        this.first = message;
        this.second = error;
    }

    /**
     * Fixes kind to 20; the action is stored widened to FunctionBase and cast back to Action when
     * run.
     */
    public SwitchRunnable(FileShareCheck shareCheck, Context context, Action action) {
        this.kind = 20;
        this.target = shareCheck;
        this.first = context;
        this.second = (FunctionBase) action;
    }
}
