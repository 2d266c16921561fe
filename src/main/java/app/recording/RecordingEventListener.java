package app.recording;

import android.util.Log;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import java.io.File;

/**
 * Events of the camera screen's video recording (CameraCaptureAction, kind 1). When the recording
 * is finalized the recording flag is cleared; a clip written without error becomes the captured
 * file, marked as video, which switches the screen to review.
 */
public final class RecordingEventListener implements Consumer<VideoRecordEvent> {
    public final File file;
    public final G0.b0_2 recordingFlag;
    public final G0.b0_2 fileState;
    public final G0.b0_2 isVideoState;
    public final int kind;

    public RecordingEventListener(File file, G0.b0_2 recordingFlag, G0.b0_2 fileState, G0.b0_2 isVideoState, int kind) {
        this.file = file;
        this.recordingFlag = recordingFlag;
        this.fileState = fileState;
        this.isVideoState = isVideoState;
        this.kind = kind;
    }

    @Override
    public void accept(VideoRecordEvent event) {
        if (!(event instanceof VideoRecordEvent.Finalize)) {
            return;
        }
        recordingFlag.setValue(Boolean.FALSE);
        VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) event;
        if (finalize.hasError()) {
            Log.w("CameraCapture", "video recording failed: " + finalize.getError(), finalize.getCause());
            return;
        }
        fileState.setValue(file);
        isVideoState.setValue(Boolean.TRUE);
    }
}
