/*
 * Stands for camera-core's Preview under this build's R8 name (app.ui2.X_2). The code makes it
 * from a PreviewConfig through the internal constructor; this makes the same Preview through the
 * public Preview.Builder.fromConfig(config).build() and holds it as real (get() hands it to
 * P.e_2.c). p is the surface-provider executor, w its default (CameraX's main-thread executor), and
 * D(provider) = setSurfaceProvider, run on p.
 */
package app.ui2;

import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class X_2 implements Supplier<UseCase> {
    public static final Executor w = CameraXExecutors.mainThreadExecutor();
    public final Preview real;
    public Executor p = w;

    public X_2(B.v0_2 config) {
        this.real = Preview.Builder.fromConfig(config.real).build();
    }

    public void D(Preview.SurfaceProvider surfaceProvider) {
        this.real.setSurfaceProvider(this.p, surfaceProvider);
    }

    @Override
    public UseCase get() {
        return this.real;
    }
}
