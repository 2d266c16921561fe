package app.camera;

import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

/**
 * Result of the camera screen's photo press (CameraCaptureAction, kind 3): a saved picture becomes
 * the captured file, marked as no video, which switches the screen to review.
 */
public final class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final File file;
    public final G0.b0_2 fileState;
    public final G0.b0_2 isVideoState;
    public final int kind;

    public ImageSavedCallback(File file, G0.b0_2 fileState, G0.b0_2 isVideoState, int kind) {
        this.file = file;
        this.fileState = fileState;
        this.isVideoState = isVideoState;
        this.kind = kind;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        fileState.setValue(file);
        isVideoState.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // The preview stays; the user can press again.
        Log.w("CameraCapture", "photo capture failed", exception);
    }
}
