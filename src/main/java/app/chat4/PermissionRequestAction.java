/*
 * Click action for a camera call. It always clears focus first. When closeOnResult is true, it
 * stops there. Otherwise a non-null cameraLimitMessage is shown as a long toast and nothing else
 * happens. With no message, it checks CAMERA and RECORD_AUDIO. If both checks pass, it starts the
 * pending call through the shared CallManager. If either fails, it passes both permission names to
 * permissionLauncher instead.
 */
package app.chat4;

import android.content.Context;
import android.widget.Toast;
import app.call2.CallManager;
import androidx.compose.ui.focus.FocusManager;
import app.dispatch.CameraRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function0 {
    public final FocusManager $dialogState;
    public final boolean $closeOnResult;
    public final String $cameraLimitMessage;
    public final Context $appContext;
    public final CameraRequest $pendingCameraCall;
    public final c.i $permissionLauncher;

    public PermissionRequestAction(FocusManager $dialogState, boolean $closeOnResult, String $cameraLimitMessage, Context $appContext, CameraRequest $pendingCameraCall, c.i $permissionLauncher) {
        super(0);
        this.$dialogState = $dialogState;
        this.$closeOnResult = $closeOnResult;
        this.$cameraLimitMessage = $cameraLimitMessage;
        this.$appContext = $appContext;
        this.$pendingCameraCall = $pendingCameraCall;
        this.$permissionLauncher = $permissionLauncher;
    }

    @Override
    public final Object invoke() {
        $dialogState.clearFocus(false);
        if (!$closeOnResult) {
            if ($cameraLimitMessage != null) {
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText($appContext, $cameraLimitMessage, 1).show();
            } else {
                // A permission counts as granted only when this check returns 0. Both must pass
                // before a call starts.
                boolean camGranted = T1.g_2.a($appContext, "android.permission.CAMERA") == 0;
                boolean micGranted = T1.g_2.a($appContext, "android.permission.RECORD_AUDIO") == 0;
                if (camGranted && micGranted) {
                    CameraRequest request = $pendingCameraCall;
                    // With both permissions granted but no pending request, the action does
                    // nothing more.
                    if (request != null) {
                        CallManager callManager = CallManager.instance;
                        // Creates and stores the shared CallManager on first use, so later calls
                        // reuse the same instance.
                        if (callManager == null) {
                            callManager = new CallManager();
                            CallManager.instance = callManager;
                        }
                        CallManager.startCallFromRoute(callManager, request);
                    }
                } else {
                    // Asks for both permissions even if only one is missing.
                    $permissionLauncher.N(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                }
            }
        }
        return Unit.INSTANCE;
    }
}
