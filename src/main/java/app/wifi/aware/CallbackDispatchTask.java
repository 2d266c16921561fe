package app.wifi.aware;

import camera.CameraCallbackRegistry;

import camera.CameraResultData;

import capture.CameraCallbackData;

import interop.CaptureCallbackHolder;

import interop.StateCallbackHolder;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.io.Serializable;

/**
 * Calls one callback chosen by kind, so the call can be handed to an executor. Kind 0 sends a
 * ResultListener message, 1 sends callback data, 2 sends result data, and 3 reports an aborted
 * capture sequence. Any other value reports a camera device error.
 */
public final class CallbackDispatchTask implements Runnable {
    /** The object whose method is called. */
    public final Object target;

    /** A parameter of the dispatched method. */
    public final Object argument;

    /** A parameter of the dispatched method. */
    public final int index;

    /** Selects which callback is dispatched. */
    public final int kind;

    /**
     * Both constructors fill the same fields. The second one only narrows the argument to
     * AutoCloseable.
     */
    public CallbackDispatchTask(
            Object target,
            int index,
            Object argument,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    public CallbackDispatchTask(
            Object target,
            AutoCloseable argument,
            int index,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public void run() {
        switch (kind) {
            // Every kind outside 0 to 3 lands here. target must then be a StateCallbackHolder and
            // argument a CameraDevice, or the casts throw ClassCastException.
            default: {
                CameraDevice.StateCallback sc =
                        (CameraDevice.StateCallback) ((StateCallbackHolder) target).callback;
                sc.onError((CameraDevice) argument, index);
                return;
            }

            case 3: {
                CameraCaptureSession.CaptureCallback cc =
                        (CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) target).callback;
                cc.onCaptureSequenceAborted(((CameraCaptureSession) argument), index);
                return;
            }

            case 2: {
                CameraCallbackRegistry reg = (CameraCallbackRegistry) target;
                CameraResultData rsd = (CameraResultData) argument;
                reg.onResultData(index, rsd);
                return;
            }

            case 1: {
                CameraCallbackRegistry reg = (CameraCallbackRegistry) target;
                CameraCallbackData rsd = (CameraCallbackData) argument;
                reg.onCallbackData(index, rsd);
                return;
            }

            case 0: {
                // Kind 0 takes the listener from the tracker's scope field, which holds a
                // ResultListener only when the tracker was built with one.
                ResultListener reg = (ResultListener) ((WifiAwareConnectionTracker) target).scope;
                Serializable data = (Serializable) argument;
                reg.onMessage(index, data);
                return;
            }
        }
    }
}
