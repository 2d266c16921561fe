/*
 * Sets up a camera preview together with either a photo capture or a video capture, as a coroutine
 * body that runs once per launch and never suspends. It reads the lens choice and capture mode
 * from their state cells and builds a preview attached to $previewView's surface provider. It then
 * builds the capture object for the chosen mode and publishes it in imageCaptureState or
 * videoCaptureState. Last, it hands the lifecycle owner, selector, preview and capture to
 * cameraProvider.c. Failures in that last call are logged and swallowed, while anything thrown
 * earlier escapes to the caller.
 */
package app.chat2;

import android.util.Log;

import app.chat4.CaptureMode;

import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraBindLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m4.a_2 cameraProviderFuture;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final G0.b0_2 $useFrontCamera;
    public final a0.j_2 $previewView;
    /**
     * captureMode and $useFrontCamera are read once per run, so a later change to either takes
     * effect only when the coroutine is launched again.
     */
    public final G0.b0_2 captureMode;
    public final G0.f0_2 imageCaptureFactory;
    public final G0.b0_2 imageCaptureState;
    public final G0.b0_2 videoCaptureState;

    public CameraBindLambda(final m4.a_2 cameraProviderFuture, final androidx.lifecycle.LifecycleOwner $lifecycleOwner, final G0.b0_2 $useFrontCamera, final a0.j_2 $previewView, final G0.b0_2 captureMode, final G0.f0_2 imageCaptureFactory, final G0.b0_2 imageCaptureState, final G0.b0_2 videoCaptureState, final Continuation continuation) {
        super(2, continuation);
        this.cameraProviderFuture = cameraProviderFuture;
        this.$lifecycleOwner = $lifecycleOwner;
        this.$useFrontCamera = $useFrontCamera;
        this.$previewView = $previewView;
        this.captureMode = captureMode;
        this.imageCaptureFactory = imageCaptureFactory;
        this.imageCaptureState = imageCaptureState;
        this.videoCaptureState = videoCaptureState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CameraBindLambda(this.cameraProviderFuture, this.$lifecycleOwner, this.$useFrontCamera, this.$previewView, this.captureMode, this.imageCaptureFactory, this.imageCaptureState, this.videoCaptureState, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // The copy made by create is run directly and Unit is returned in place of invokeSuspend's
        // result, which works because invokeSuspend never returns the suspended marker.
        final CameraBindLambda lambda = (CameraBindLambda)this.create((CoroutineScope)scope, (Continuation)continuation);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            s1.a_2.g(result);
            // A checked exception from the future's get() reaches the outer catch and is rethrown
            // unchanged through sneakyThrow.
            final P.e_2 cameraProvider = (P.e_2)this.cameraProviderFuture.get();
            cameraProvider.f();
            final LinkedHashSet set = new LinkedHashSet<>();
            // A true $useFrontCamera gives lensFacing 0 and a false one gives 1, so the -1 check
            // below always passes.
            final int lensFacing = !(Boolean)this.$useFrontCamera.getValue() ? 1 : 0;
            i6.w2_2.x("The specified lens facing is invalid.", lensFacing != -1);
            set.add(new B.k0_2(lensFacing));
            final z.o_2 cameraSelector = new z.o_2(set);
            final O.e_2 previewBuilder = new O.e_2(7);
            final B.v0_2 previewConfig = new B.v0_2(B.u0_2.c(previewBuilder.b));
            B.g0_2.s(previewConfig);
            final app.ui2.X_2 preview = new app.ui2.X_2(previewConfig);
            preview.p = app.ui2.X_2.w;
            preview.D(this.$previewView.getSurfaceProvider());
            final CaptureMode mode = (CaptureMode)this.captureMode.getValue();
            final CaptureMode photoMode = CaptureMode.PHOTO;
            final androidx.lifecycle.LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
            // Any mode other than PHOTO takes the video branch.
            if (mode == photoMode) {
                final O.e_2 imageCaptureBuilder = new O.e_2(6);
                // The flash mode is read from imageCaptureFactory at this moment and stored on the
                // builder under B.e0_2.P, so a later flash change needs another run.
                final int flashMode = this.imageCaptureFactory.f();
                final B.c_2 option = B.e0_2.P;
                final Integer flashModeValue = flashMode;
                imageCaptureBuilder.b.v(option, flashModeValue);
                final app.ui2.K_2 imageCapture = imageCaptureBuilder.c();
                // Published before the bind call, so the state holds this capture even when
                // binding throws and is only logged.
                this.imageCaptureState.setValue(imageCapture);
                try {
                    cameraProvider.c(lifecycleOwner, cameraSelector, preview, imageCapture);
                }
                catch (final Exception ex) {
                    Log.e("CustomCameraView", "Failed to bind photo usecases", ex);
                }
            }
            else {
                final C4.i encoderFactory = Q.C_2.h0;
                final Q.a_2 audioSpec = Q.a_2.a().q();
                final Q.k_2 defaultVideoSpec = Q.k_2.a().d();
                // A single quality with one fallback strategy; the checks carrying these messages
                // throw on a null value or on a quality outside Q.g_2.k, and any such throw
                // happens before anything is bound.
                final Q.g_2 quality = Q.g_2.i;
                final Q.c_2 fallbackStrategy = Q.c_2.c;
                i6.w2_2.w(quality, "quality cannot be null");
                i6.w2_2.w(fallbackStrategy, "fallbackStrategy cannot be null");
                final boolean contains = Q.g_2.k.contains(quality);
                i6.w2_2.t("Invalid quality: " + quality, contains);
                final X2.r_2 qualitySelector = new X2.r_2(Collections.singletonList(quality), fallbackStrategy);
                final f5.q_2 videoSpecBuilder = new f5.q_2();
                // All four fields are copied from the default spec, then N is overwritten with the
                // quality selector, so the default's first field is not used.
                videoSpecBuilder.N = defaultVideoSpec.a;
                videoSpecBuilder.O = defaultVideoSpec.b;
                videoSpecBuilder.P = defaultVideoSpec.c;
                videoSpecBuilder.Q = defaultVideoSpec.d;
                videoSpecBuilder.N = qualitySelector;
                final Q.k_2 videoSpec = videoSpecBuilder.d();
                final Q.C_2 recorder = new Q.C_2(new Q.e_2(videoSpec, audioSpec, -1), encoderFactory, encoderFactory);
                final Q.K_2 defaultConfig = Q.M_2.C;
                final O.e_2 videoCaptureBuilder = new O.e_2(recorder);
                final Q.M_2 videoCapture = new Q.M_2(new R.a_2(B.u0_2.c(videoCaptureBuilder.b)));
                // As in the photo branch, the capture is published before binding and stays set
                // even if binding fails.
                this.videoCaptureState.setValue(videoCapture);
                try {
                    cameraProvider.c(lifecycleOwner, cameraSelector, preview, videoCapture);
                }
                catch (final Exception ex2) {
                    Log.e("CustomCameraView", "Failed to bind video usecases", ex2);
                }
            }
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the provider future without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
