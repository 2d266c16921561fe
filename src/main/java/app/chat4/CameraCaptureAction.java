/*
 * Runs one of two no-argument actions, picked by classId from the constructor used. With classId 0
 * it reconciles a chat feed with a ScrollRequest: it records which request was handled, marks an
 * expanded uuid in the LockScreenHolder store, finds the requested item's index and hands it to
 * the message repository, and keeps ChannelFormState's title and kind in step with the feed. With
 * any other classId it drives the camera. In PHOTO mode it saves a photo into the cache's camera
 * folder. Otherwise it toggles video: it stops the recording held in state, or starts a new one
 * into that folder.
 */
package app.chat4;

import app.chat2.ScrollPlacement;

import android.content.Context;

import app.call2.MiscUtils;
import app.camera.ImageSavedCallback;
import androidx.core.util.Preconditions;
import app.draft.DraftsKt;
import app.recording.RecordingEventListener;
import app.ui.chat.ChatUiSupport;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class CameraCaptureAction extends K6.m_2 implements J6.a_2 {
    /**
     * Set to 0 by the first constructor (feed handling) and 1 by the second (camera capture);
     * invoke treats any value other than 0 as camera capture.
     */
    public final int classId;
    /**
     * Each of these fields holds a different type per classId and is cast in invoke by that mode,
     * so a value placed by one constructor must only be read by the branch of the same mode.
     */
    public final Object titleOrSecondListenerState;
    public final G0.Y0_2 flagStateOrVideoCapture;
    public final Object itemsOrImageCapture;
    public final Object scrollRequestOrContext;
    public final Object listStateOrFirstListenerState;
    public final Object feedStateOrRecordingFlag;
    public final Object formStateOrMediaType;
    public final Object lockHolderOrRecording;
    public final boolean flagOrAudioEnabled;

    /**
     * Feed mode: flag and state feed the condition for jumping to index 0, and the list is
     * searched by key when a new ScrollRequest arrives.
     */
    public CameraCaptureAction(ScrollRequest scrollRequest, ChannelFormState channelFormState, List list, o0.y_2 messageRepository, String title, FeedState feedState, boolean flag, LockScreenHolder lockScreenHolder, G0.Y0_2 state) {
        super(0);
        this.classId = 0;
        this.scrollRequestOrContext = scrollRequest;
        this.formStateOrMediaType = channelFormState;
        this.itemsOrImageCapture = list;
        this.listStateOrFirstListenerState = messageRepository;
        this.titleOrSecondListenerState = title;
        this.feedStateOrRecordingFlag = feedState;
        this.flagOrAudioEnabled = flag;
        this.lockHolderOrRecording = lockScreenHolder;
        this.flagStateOrVideoCapture = state;
    }

    /**
     * Camera mode: the states hold the capture mode, the photo and video capture objects read in
     * invoke, two listener states handed to the save callbacks, the recording flag and the live
     * recording; audioEnabled asks for audio on new video recordings.
     */
    public CameraCaptureAction(Context context, G0.b0_2 mediaTypeState, G0.b0_2 imageCaptureState, G0.b0_2 firstListenerState, G0.b0_2 secondListenerState, G0.b0_2 recordingFlagState, G0.b0_2 recordingState, G0.b0_2 videoCaptureState, boolean audioEnabled) {
        super(0);
        this.classId = 1;
        this.scrollRequestOrContext = context;
        this.formStateOrMediaType = mediaTypeState;
        this.itemsOrImageCapture = imageCaptureState;
        this.listStateOrFirstListenerState = firstListenerState;
        this.titleOrSecondListenerState = secondListenerState;
        this.feedStateOrRecordingFlag = recordingFlagState;
        this.lockHolderOrRecording = recordingState;
        this.flagStateOrVideoCapture = videoCaptureState;
        this.flagOrAudioEnabled = audioEnabled;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        int index = -1;
        // Ends up holding the recording that is stored into state after a start; it stays null
        // when no video output is available.
        Q.E_2 recording = null;
        if (i == 0) {
            u6.s_2 unit = u6.s_2.a;
            FeedState feedState = (FeedState) this.feedStateOrRecordingFlag;
            String title = (String) this.titleOrSecondListenerState;
            o0.y_2 messageRepository = (o0.y_2) this.listStateOrFirstListenerState;
            ChannelFormState channelFormState = (ChannelFormState) this.formStateOrMediaType;
            ScrollRequest scrollRequest = (ScrollRequest) this.scrollRequestOrContext;
            // A null request, or one whose scrollId equals lastAnchorId, has already been handled,
            // so only the title-change rule below applies; this keeps a request from being acted
            // on twice across calls.
            if (scrollRequest == null || channelFormState.lastAnchorId == scrollRequest.scrollId) {
                String previousTitle = channelFormState.title;
                app.chat2.FeedMode previousKind = channelFormState.kind;
                app.chat2.FeedMode mode = feedState.mode;
                boolean hasRequest = scrollRequest != null;
                boolean scrolling = messageRepository.i.a();
                // In feed mode flagStateOrVideoCapture is a G0.Y0_2 whose value is read as a
                // Boolean.
                boolean flagValue = ((Boolean) this.flagStateOrVideoCapture.getValue()).booleanValue();
                boolean enabled = channelFormState.pinnedToBottom;
                K6.l_2.f(mode, "mode");
                // Jump back to the newest item only when the title changed while both sides follow the latest entries
                if (previousTitle != null && title != null && !title.equals(previousTitle) && previousKind == app.chat2.FeedMode.LATEST && mode == app.chat2.FeedMode.LATEST && !hasRequest && !scrolling && (flagValue || this.flagOrAudioEnabled || enabled)) {
                    messageRepository.j(0, 0);
                }
                // Title and kind are stored after the comparison above, so the next call compares
                // against this call's values.
                channelFormState.title = title;
                channelFormState.kind = feedState.mode;
            } else {
                // The scrollId is recorded first so a later call with the same request takes the
                // branch above.
                channelFormState.lastAnchorId = scrollRequest.scrollId;
                String expandUuid = scrollRequest.expandUuid;
                if (expandUuid != null) {
                    // Lowercasing with Locale.ROOT keeps store keys independent of the device
                    // locale; for example, AB12 and ab12 map to one entry.
                    String lowerCase = expandUuid.toLowerCase(Locale.ROOT);
                    K6.l_2.e(lowerCase, "toLowerCase(...)");
                    LockScreenHolder lockScreenHolder = (LockScreenHolder) this.lockHolderOrRecording;
                    lockScreenHolder.getClass();
                    Q0.w_2 storeMap = lockScreenHolder.store;
                    // Put only when absent, so an existing entry is left as it is.
                    if (!storeMap.containsKey(lowerCase)) {
                        storeMap.put(lowerCase, unit);
                    }
                }
                // A request placed at TOP clears pinnedToBottom, which also removes one of the
                // inputs to the title-change jump on later calls.
                if (scrollRequest.placement == ScrollPlacement.TOP) {
                    channelFormState.pinnedToBottom = false;
                }
                List list = (List) this.itemsOrImageCapture;
                Iterator it = list.iterator();
                // Linear search for the first item whose key equals the request key; with keys [a,
                // b, c] and key b, index becomes 1. With no match index stays -1 and the
                // repository is not called.
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (K6.l_2.a(((ChatDetails) it.next()).getKey(), scrollRequest.key)) {
                        index = i2;
                        break;
                    }
                    i2++;
                }
                if (index >= 0) {
                    // The found index goes to messageRepository.j with 0 as the second argument,
                    // the same call the title rule makes with index 0.
                    messageRepository.j(index, 0);
                }
                channelFormState.title = title;
                channelFormState.kind = feedState.mode;
            }
            return unit;
        }
        // The capture mode state decides between taking a photo and the video toggle.
        if (((CaptureMode) ((G0.b0_2) this.formStateOrMediaType).getValue()) == CaptureMode.PHOTO) {
            Context context = (Context) this.scrollRequestOrContext;
            File cacheDir = context.getCacheDir();
            K6.l_2.e(cacheDir, "getCacheDir(...)");
            kotlin.text.Regex regexPattern = app.draft.DraftsKt.cameraPattern;
            File cameraDir = new File(cacheDir, "camera");
            // mkdirs creates the camera folder under the cache if it is missing; its result is not
            // checked, so a failure only shows when the file is written.
            cameraDir.mkdirs();
            // The name is built by MiscUtils.formatLongPair from the current time, between the
            // camera_photo_ prefix and the .jpg suffix.
            String photoName = MiscUtils.formatLongPair(System.currentTimeMillis(), "camera_photo_", ".jpg");
            File photoFile = new File(cameraDir, photoName);
            w0.u_2 outputFileOptions = new w0.u_2(photoFile);
            app.caldadex.ui.K_2 imageCapture = (app.caldadex.ui.K_2) ((G0.b0_2) this.itemsOrImageCapture).getValue();
            // With no capture object in state nothing is taken; ImageSavedCallback gets the target
            // file and both listener states.
            if (imageCapture != null) {
                imageCapture.G(outputFileOptions, T1.g_2.c(context), new ImageSavedCallback(photoFile, (G0.b0_2) this.listStateOrFirstListenerState, (G0.b0_2) this.titleOrSecondListenerState, 3));
            }
        } else if (((Boolean) ((G0.b0_2) this.feedStateOrRecordingFlag).getValue()).booleanValue()) {
            ((G0.b0_2) this.feedStateOrRecordingFlag).setValue(Boolean.FALSE);
            // A true recording flag means a recording is running. The flag is cleared first, then
            // the stored recording is closed and the state is set to null, so the next call starts
            // a new recording.
            recording = (Q.E_2) ((G0.b0_2) this.lockHolderOrRecording).getValue();
            if (recording != null) {
                recording.close();
            }
            ((G0.b0_2) this.lockHolderOrRecording).setValue(null);
        } else {
            Context videoContext = (Context) this.scrollRequestOrContext;
            File videoCacheDir = videoContext.getCacheDir();
            K6.l_2.e(videoCacheDir, "getCacheDir(...)");
            kotlin.text.Regex videoRegexPattern = app.draft.DraftsKt.cameraPattern;
            File videoDir = new File(videoCacheDir, "camera");
            videoDir.mkdirs();
            String videoName = MiscUtils.formatLongPair(System.currentTimeMillis(), "camera_video_", ".mp4");
            File videoFile = new File(videoDir, videoName);
            Q.d_2 build = new Q.d_2(0L, 0L, videoFile);
            Q.m_2 outputOptionsWrapper = new Q.m_2(build);
            Q.M_2 videoOutput = (Q.M_2) ((G0.b0_2) this.flagStateOrVideoCapture).getValue();
            // Without a video output nothing starts and recording stays null, so the state below
            // is set to null.
            if (videoOutput != null) {
                Q.C_2 recorder = (Q.C_2) videoOutput.I();
                Context contextWithLocalizedContext = ChatUiSupport.applicationContextFor(videoContext);
                boolean audioEnabled = this.flagOrAudioEnabled;
                // Audio needs RECORD_AUDIO: a check result of -1 throws SecurityException,
                // otherwise the recorder's settings must show audio support or
                // Preconditions.checkState throws IllegalStateException.
                if (audioEnabled) {
                    if (T1.g_2.b(contextWithLocalizedContext, "android.permission.RECORD_AUDIO") != -1) {
                        Preconditions.checkState(((Q.e_2) Q.C_2.l(recorder.B_3)).b.e != 0, "The Recorder this recording is associated to doesn't support audio.");
                    } else {
                        throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                    }
                }
                Executor executor = T1.g_2.c(videoContext);
                // The listener gets the video file, the recording flag state and both listener
                // states.
                RecordingEventListener eventListener = new RecordingEventListener(videoFile, (G0.b0_2) this.feedStateOrRecordingFlag, (G0.b0_2) this.listStateOrFirstListenerState, (G0.b0_2) this.titleOrSecondListenerState, 1);
                Preconditions.checkNotNull(executor, "Listener Executor can't be null.");
                long recordingId;
                Q.h_2 activeRecording;
                IOException startError;
                int errorCode;
                // Under the recorder.g lock, n is incremented to give this recording its id; for
                // example, n of 4 gives id 5 and leaves n at 5.
                synchronized (recorder.g) {
                    recordingId = recorder.n + 1;
                    recorder.n = recordingId;
                    switch (recorder.i_2.ordinal()) {
                        case 0:
                        case 6:
                        case 7:
                        case 8:
                        case 3:
                            // In IDLING no pending or active recording may exist, otherwise
                            // checkState throws.
                            if (recorder.i_2 == Q.B_2.IDLING) {
                                Preconditions.checkState(recorder.l == null && recorder.m == null, "Expected recorder to be idle but a recording is either pending or in progress.");
                            }
                            activeRecording = null;
                            try {
                                // The new pending recording becomes recorder.m and the recorder
                                // moves to PENDING_RECORDING. From IDLING or ERROR a Q.q_2 task,
                                // with argument 0 or 1, is also queued on recorder.d; the other
                                // states in this group only change state.
                                Q.h_2 pendingRecording = new Q.h_2(outputOptionsWrapper, executor, eventListener, audioEnabled, recordingId);
                                pendingRecording.i(contextWithLocalizedContext);
                                recorder.m = pendingRecording;
                                Q.B_2 recorderState = recorder.i_2;
                                Q.B_2 idlingState = Q.B_2.IDLING;
                                if (recorderState == idlingState) {
                                    recorder.z(Q.B_2.PENDING_RECORDING);
                                    recorder.d.execute(new Q.q_2(recorder, 0));
                                } else if (recorderState == Q.B_2.ERROR) {
                                    recorder.z(Q.B_2.PENDING_RECORDING);
                                    recorder.d.execute(new Q.q_2(recorder, 1));
                                } else {
                                    recorder.z(Q.B_2.PENDING_RECORDING);
                                }
                                startError = null;
                                errorCode = 0;
                            } catch (IOException e) {
                                startError = e;
                                errorCode = 5;
                            }
                            break;
                        case 1:
                        case 2:
                            // These states already hold a pending recording, so the start fails
                            // below with IllegalStateException.
                            Q.h_2 pending = recorder.m;
                            pending.getClass();
                            activeRecording = pending;
                            startError = null;
                            errorCode = 0;
                            break;
                        case 4:
                        case 5:
                            // These states take recorder.l as the active recording; a non-null
                            // value makes the start fail below.
                            activeRecording = recorder.l;
                            startError = null;
                            errorCode = 0;
                            break;
                        default:
                            activeRecording = null;
                            startError = null;
                            errorCode = 0;
                            break;
                    }
                }
                if (activeRecording != null) {
                    throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                }
                // On a start error a recording is still returned, built with true as its last
                // argument. Before that, the cause is logged and recorder.c receives a fresh
                // pending recording and the code.
                if (errorCode != 0) {
                    s.Z_2.c("Recorder", "Recording was started when the Recorder had encountered error " + startError);
                    recorder.c(new Q.h_2(outputOptionsWrapper, executor, eventListener, audioEnabled, recordingId), errorCode);
                    recording = new Q.E_2(recorder, recordingId, outputOptionsWrapper, true);
                } else {
                    recording = new Q.E_2(recorder, recordingId, outputOptionsWrapper, false);
                }
            }
            ((G0.b0_2) this.lockHolderOrRecording).setValue(recording);
        }
        return u6.s_2.a;
    }
}
