/*
 * A no-argument callback bound to MainActivity whose caseId picks the action: case 0 reapplies the
 * recents screenshot policy and may clear the secure-window flag, cases 1 and any unlisted value
 * open the update download, and cases 2 and 3 answer the call when camera and microphone are
 * already granted or otherwise request both through the activity's intentLauncher. Every branch
 * returns Unit.
 */
package app.bell;

import app.call2.CallManager;

import app.bootstrap.AppServices;

import com.caldadex.app.MainActivity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestTask extends Lambda implements Function0 {

    /**
     * 0 is the screenshot policy, 1 the update download, 2 and 3 the call answer, any other value
     * the update download.
     */
    public final int caseId;
    public final MainActivity activity;

    public PermissionRequestTask(MainActivity mainActivity, int caseId) {
        super(0);
        this.caseId = caseId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int one = 1;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.caseId) {
            case 0:
                {
                    activity.applyRecentsScreenshotPolicy();
                    AppServices appServices = AppServices.INSTANCE;
                    // The flag is cleared only when app lock is off, no blackout view is set and
                    // the lifecycle is at least RESUMED; if any of the three fails the window flag
                    // is left as it is.
                    if (!AppServices.getAppLockService().isLockEnabled()
                            && activity.blackoutView == null
                            && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        activity.clearSecureWindowFlag();
                    }
                    return unit;
                }
            case 1:
                activity.openUpdatePage();
                return unit;
            case 2:
                {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission,
                    // so each int is 1 when granted and 0 otherwise.
                    int cameraGranted = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0 ? one : 0;
                    int audioGranted = ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0 ? 0 : one;
                    if (cameraGranted != 0 && audioGranted != 0) {
                        if (CallManager.instance == null) {
                            CallManager.instance = new CallManager();
                        }
                        CallManager callManager = CallManager.instance;
                        Intrinsics.checkNotNull(callManager);
                        callManager.answerCall();
                        return unit;
                    }
                    // Both permissions are requested together even if one is already granted, and
                    // the call is not answered on this path.
                    String[] ss = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
                    activity.getIntentLauncher().launch(ss);
                    return unit;
                }
            case 3:
                {
                    int cameraGranted = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0 ? 1 : 0;
                    int audioGranted = ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0 ? 0 : 1;
                    if (cameraGranted != 0 && audioGranted != 0) {
                        if (CallManager.instance == null) {
                            CallManager.instance = new CallManager();
                        }
                        CallManager callManager = CallManager.instance;
                        Intrinsics.checkNotNull(callManager);
                        callManager.answerCall();
                        return unit;
                    }
                    String[] ss = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
                    activity.getIntentLauncher().launch(ss);
                    return unit;
                }
            default:
                activity.openUpdatePage();
                return unit;
        }
    }
}
