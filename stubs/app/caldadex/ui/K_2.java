/*
 * Stands for camera-core's ImageCapture under its R8 name (app.caldadex.ui.K_2; app.ui2.K_2 is the
 * other build's name and extends this, so a capture made by either build's code can be read by the
 * other's). Wraps the real ImageCapture; get() hands it to P.e_2.c; G(options, executor, callback) is
 * takePicture with the real OutputFileOptions the w0.u_2 holds.
 */
package app.caldadex.ui;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCase;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class K_2 implements Supplier<UseCase> {
    public final ImageCapture real;

    public K_2(ImageCapture real) {
        this.real = real;
    }

    public void G(w0.u_2 options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        this.real.takePicture(options.options, executor, callback);
    }

    @Override
    public UseCase get() {
        return this.real;
    }
}
