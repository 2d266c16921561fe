/*
 * Coroutine body that binds a camera preview plus either a photo or a video capture object to a
 * lifecycle owner. It reads the lens flag, capture mode and rotation from the captured states when
 * it runs. It then builds the selector and preview and takes one of two branches on the capture
 * mode. In both branches the built capture object is written to its state holder before binding is
 * tried, so the holder is updated even when binding fails and only a log line records the failure.
 * The body has no suspension point and finishes in one pass.
 */
package app.chat4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;
import java.util.Collections;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CameraBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m4.a_2 cameraProviderFuture;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final G0.b0_2 lensFacing;
    public final a0.j_2 previewView;
    public final G0.b0_2 captureMode;
    public final G0.f0_2 rotationProvider;
    public final G0.b0_2 imageCaptureState;
    public final G0.b0_2 videoCaptureState;

    public CameraBindCoroutine(m4.a_2 providerFuture, androidx.lifecycle.v_2 owner, G0.b0_2 mutableState, a0.j_2 view, G0.b0_2 mutableState2, G0.f0_2 intState, G0.b0_2 mutableState3, G0.b0_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.cameraProviderFuture = providerFuture;
        this.lifecycleOwner = owner;
        this.lensFacing = mutableState;
        this.previewView = view;
        this.captureMode = mutableState2;
        this.rotationProvider = intState;
        this.imageCaptureState = mutableState3;
        this.videoCaptureState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraBindCoroutine(this.cameraProviderFuture, this.lifecycleOwner, this.lensFacing, this.previewView, this.captureMode, this.rotationProvider, this.imageCaptureState, this.videoCaptureState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once with Unit; the
        // body's result is dropped and Unit is returned.
        CameraBindCoroutine coroutine = (CameraBindCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            r0.k_2.f(obj);
            // Any throwable from here on, including checked ones raised by get, reaches the outer
            // catch and is rethrown unchanged.
            P.e_2 cameraProvider = (P.e_2) this.cameraProviderFuture.get();
            cameraProvider.f();

            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            // A true lens flag maps to 0 and false maps to 1; that value keys the single selector
            // entry added two lines below.
            int intValue = !(Boolean) this.lensFacing.getValue() ? 1 : 0;

            i1.c_2.u("The specified lens facing is invalid.", intValue != -1);
            linkedHashSet.add(new B.j0_2(intValue));

            z.o_2 cameras = new z.o_2(linkedHashSet);
            O.e_2 previewBuilder = new O.e_2(7);
            B.u0_2 previewConfig = new B.u0_2(B.t0_2.b(previewBuilder.b));
            B.f0_2.s(previewConfig);
            app.caldadex.ui.X_2 preview = new app.caldadex.ui.X_2(previewConfig);
            preview.p = app.caldadex.ui.X_2.w;
            preview.D(this.previewView.getSurfaceProvider());
            CaptureMode mode = (CaptureMode) this.captureMode.getValue();
            CaptureMode photo = CaptureMode.PHOTO;
            androidx.lifecycle.v_2 camera = this.lifecycleOwner;

            // Any mode other than PHOTO takes the video branch, not only an explicit video mode.
            if (mode == photo) {
                O.e_2 imageBuilder = new O.e_2(6);
                int rotation = this.rotationProvider.e();
                B.c_2 rotationKey = B.d0_2.P;
                Integer rotationValue = rotation;
                // The rotation is written into the builder before c() builds the capture object,
                // so it has to be set at this point to reach that object.
                imageBuilder.b.v(rotationKey, rotationValue);
                app.caldadex.ui.K_2 imageCapture = imageBuilder.c();
                // Published before binding, so callers see the new object even when the bind call
                // below throws and is only logged.
                this.imageCaptureState.setValue(imageCapture);
                try {
                    cameraProvider.c(camera, cameras, preview, imageCapture);
                } catch (Exception e) {
                    Log.e("CustomCameraView", "Failed to bind photo usecases", e);
                }
            } else {
                C4.i builderExecutor = Q.C_2.h0;
                Q.a_2 audioSpec = Q.a_2.a().p();
                Q.k_2 videoSpec = Q.k_2.a().c();
                Q.g_2 quality = Q.g_2.i;
                Q.c_2 fallbackStrategy = Q.c_2.c;
                i1.c_2.t(quality, "quality cannot be null");
                i1.c_2.t(fallbackStrategy, "fallbackStrategy cannot be null");
                // The quality must be a member of Q.g_2.k for the check on the next line to be
                // given true; the selector then wraps it as a one-element list together with the
                // fallback strategy.
                boolean contains = Q.g_2.k.contains(quality);
                i1.c_2.q("Invalid quality: " + quality, contains);
                X2.r_2 qualitySelector = new X2.r_2(Collections.singletonList(quality), fallbackStrategy);
                f5.r_2 specBuilder = new f5.r_2();
                specBuilder.N = videoSpec.a;
                specBuilder.O = videoSpec.b;
                specBuilder.P = videoSpec.c;
                specBuilder.Q = videoSpec.d;
                // This assignment replaces the value copied into N four lines up, so the built
                // spec carries the quality selector in that slot while O, P and Q keep the copied
                // values.
                specBuilder.N = qualitySelector;
                Q.k_2 selectedVideoSpec = specBuilder.c();
                // The same builderExecutor object fills both executor arguments of the recorder.
                Q.C_2 recorder = new Q.C_2(new Q.e_2(selectedVideoSpec, audioSpec, -1), builderExecutor, builderExecutor);
                Q.K_2 defaultConfig = Q.M_2.C;
                O.e_2 videoBuilder = new O.e_2(recorder);
                Q.M_2 videoCapture = new Q.M_2(new R.a_2(B.t0_2.b(videoBuilder.b)));

                // Same order as the photo branch: the state is set first, then binding is tried.
                this.videoCaptureState.setValue(videoCapture);
                try {
                    cameraProvider.c(camera, cameras, preview, videoCapture);
                } catch (Exception e) {
                    Log.e("CustomCameraView", "Failed to bind video usecases", e);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the camera provider future without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
} // CameraBindCoroutine
