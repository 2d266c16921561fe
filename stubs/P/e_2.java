/*
 * Stands for camera-lifecycle's ProcessCameraProvider under its R8 name (P.e_2). Wraps the real
 * provider: f() = unbindAll(), c(owner, selector, useCases...) = bindToLifecycle. The use cases come
 * as the code's bridge types (Preview, ImageCapture, VideoCapture wrappers), each supplying its real
 * UseCase.
 */
package P;

import androidx.camera.core.Camera;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import java.util.function.Supplier;

public final class e_2 {
    public final ProcessCameraProvider real;

    public e_2(ProcessCameraProvider real) {
        this.real = real;
    }

    public void f() {
        this.real.unbindAll();
    }

    @SafeVarargs
    public final Camera c(LifecycleOwner owner, z.o_2 selector, Supplier<? extends UseCase>... useCases) {
        UseCase[] realUseCases = new UseCase[useCases.length];
        for (int i = 0; i < useCases.length; i++) {
            realUseCases[i] = useCases[i].get();
        }
        return this.real.bindToLifecycle(owner, selector.real, realUseCases);
    }
}
