/*
 * Runs once as a coroutine body that asks permissionHost for camera and microphone access unless
 * both Compose states already report them granted. create copies the three captured values into a
 * fresh instance bound to the given continuation. invoke builds that instance and runs
 * invokeSuspend on it directly with Unit.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraMicPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c.i permissionHost;
    public final MutableState cameraGranted;
    public final MutableState audioGranted;

    public CameraMicPermissionRequest(c.i permissionHost, MutableState cameraGranted, MutableState audioGranted, Continuation continuation) {
        super(2, continuation);
        this.permissionHost = permissionHost;
        this.cameraGranted = cameraGranted;
        this.audioGranted = audioGranted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraMicPermissionRequest(this.permissionHost, this.cameraGranted, this.audioGranted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraMicPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // Both states must hold non-null Booleans, since each value is unboxed. If either is
        // false, both permission names are passed together: with camera true and audio false, the
        // camera string is still passed along with the audio one.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue() || !((Boolean) this.audioGranted.getValue()).booleanValue()) {
            this.permissionHost.N(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        }
        return Unit.INSTANCE;
    }
}
