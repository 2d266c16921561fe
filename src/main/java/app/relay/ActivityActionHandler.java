package app.relay;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.caldadex.app.features.security.AppLockActivity;

// Read only by the set-aside kinds 6 and 7 below; kept as the first commit has them.
/*
import app.lock2.PasscodeFormState;
import app.lock2.PasscodeScoreUpdater;
import app.lock2.SetupSavePressed;
import app.lock2.SimpleEventMarker;
*/

/**
 * Variant selects the branch, and the held receiver is cast to the type that branch expects.
 */
public final class ActivityActionHandler extends K6.j_2 implements J6.a_2 {
  public final int variant;

  public ActivityActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int b) {
    super(arity, flags, owner, receiver, name, signature);
    this.variant = b;
  }

  @Override
  public final Object invoke() {
    Shown confirmShown = null;
    Shown retryShown = null;
    TooManyDevices chooseDevice = null;
    Object serializableExtra = null;
    u6.s_2 unit = u6.s_2.a;
    int i = this.variant;
    Object obj = this.O;
    switch (i) {
      // Kinds 0 to 2: the join screen's buttons (app.transfer.ScreenContentLambda2 screen 6), on the join state
      // JoinViewModel publishes (a shown preview, or the devices to unlink one of).
      case 0:
        JoinViewModel joinViewModel = (JoinViewModel) obj;
        Object entered = joinViewModel.stateFlow.getValue();
        if (entered instanceof Shown) {
          confirmShown = (Shown) entered;
        }
        // A join starts only from the confirm state, when joining is enabled and none is in
        // progress, so repeated taps do not start a second join.
        if (confirmShown != null && confirmShown.openCard.joinEnabled && !confirmShown.joining) {
          joinViewModel.startJoin(confirmShown.preview, confirmShown.openCard, null);
        }
        return unit;
      case 1:
        JoinViewModel joinViewModel2 = (JoinViewModel) obj;
        Object entered2 = joinViewModel2.stateFlow.getValue();
        if (entered2 instanceof Shown) {
          retryShown = (Shown) entered2;
        }
        if (retryShown != null && retryShown.openCard.joinEnabled && !retryShown.joining) {
          RelayJoinConfirmFailure joinConfirmFailed = retryShown.joinFailure;
          // A retry needs a recorded failure marked retryable and reuses lastPasscode where a
          // first join passes null.
          if (joinConfirmFailed != null && joinConfirmFailed.canRetry) {
            joinViewModel2.startJoin(retryShown.preview, retryShown.openCard, joinViewModel2.lastKey);
          }
        }
        return unit;
      case 2:
        JoinViewModel joinViewModel3 = (JoinViewModel) obj;
        Object entered3 = joinViewModel3.stateFlow.getValue();
        if (entered3 instanceof TooManyDevices) {
          chooseDevice = (TooManyDevices) entered3;
        }
        if (chooseDevice != null) {
          String str = chooseDevice.picked;
          // Nothing starts until a device is picked; the picked value goes in the slot that takes
          // null or the passcode in the other branches.
          if (str != null && !chooseDevice.joining) {
            joinViewModel3.startJoin(chooseDevice.preview, chooseDevice.openCard, str);
          }
        }
        return unit;
      // Kinds 3 to 7: no site builds them (app.lock2.LockScreenStyle builds none); h7.l_2 and AppLockActivity's
      // startUnlock, dispatch and uiState exist nowhere. Kept as the first commit has them.
      /*
      case 3:
        AppLockActivity appLockActivity = (AppLockActivity) obj;
        h7.l_2 companion = AppLockActivity.Companion;
        // Variants 3 and 4 behave the same way.
        appLockActivity.startUnlock();
        return unit;
      case 4:
        AppLockActivity appLockActivity2 = (AppLockActivity) obj;
        h7.l_2 companion2 = AppLockActivity.Companion;
        appLockActivity2.startUnlock();
        return unit;
      case 5:
        AppLockActivity appLockActivity3 = (AppLockActivity) obj;
        h7.l_2 companion3 = AppLockActivity.Companion;
        appLockActivity3.dispatch(SimpleEventMarker.INSTANCE);
        return unit;
      case 6:
        AppLockActivity appLockActivity4 = (AppLockActivity) obj;
        PasscodeFormState passcodeFormState = appLockActivity4.uiState.getValue();
        if (passcodeFormState != null) {
          String passcode = passcodeFormState.getPasscode();
          // An empty passcode is never scored; otherwise scoring is launched asynchronously, so
          // this click returns at once.
          if (passcode.length() != 0) {
            T6.y_2.u(androidx.lifecycle.T_2.h(appLockActivity4), null, 0, new PasscodeScoreUpdater(appLockActivity4, passcode, passcodeFormState, null), 3);
          }
        }
        return unit;
      case 7:
        AppLockActivity appLockActivity5 = (AppLockActivity) obj;
        PasscodeFormState passcodeFormState2 = appLockActivity5.uiState.getValue();
        // Nothing is dispatched while the form state is still null.
        if (passcodeFormState2 != null) {
          appLockActivity5.dispatch(new SetupSavePressed(passcodeFormState2.buildRequest(), passcodeFormState2.rules, passcodeFormState2.canUseBiometric));
        }
        return unit;
      */
      case 8:
        View view = (View) obj;
        // Each platform call is gated by API level; below 29, or with no session, the result is
        // null.
        if (Build.VERSION.SDK_INT >= 30) {
          u1.g_2.a(view, 1);
        }
        if (Build.VERSION.SDK_INT >= 29) {
          ContentCaptureSession contentCaptureSession = u1.f.a(view);
          if (contentCaptureSession != null) {
            serializableExtra = new u1.d_2(contentCaptureSession, view);
          }
        }
        return serializableExtra;
      default:
        // Kind 9 and the default kind (AndroidComposeView's clearFocus and focus-owner references, copied
        // from Compose) are removed: nothing in the tree builds them and their targets exist nowhere.
        return null;
    }
  }
}
