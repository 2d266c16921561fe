package app.chat4;

import app.transfer.ScreenCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the lock screen. Every field is final and is assigned exactly once in the
 * constructor.
 */
public final class LockScreenArgs {
   public final X0.e_2 lockState;
   public final X0.e_2 subtitleText;
   public final O1.o_2 titleText;
   public final O1.o_2 lockIcon;
   public final MessageActionHandler attemptLimit;
   public final X0.e_2 onForgotPassword;
   public final X0.e_2 lockoutTimeout;
   public final ScreenCallback lockSettings;
   public final MediaViewLambda onBackPressed;
   public final MediaViewLambda lockCallbacks;
   public final StateSetterLambda onUnlockSuccess;
   public final Function2 onDayLockAction;
   public final StateToggleLambda onUnlockFailure;

   public LockScreenArgs(X0.e_2 lockState, X0.e_2 subtitleText, O1.o_2 titleText, O1.o_2 lockIcon,
         MessageActionHandler attemptLimit, X0.e_2 onForgotPassword, X0.e_2 lockoutTimeout,
         ScreenCallback lockSettings, MediaViewLambda onBackPressed, MediaViewLambda lockCallbacks,
         StateSetterLambda onUnlockSuccess, Function2 onDayLockAction, StateToggleLambda onUnlockFailure) {
      // Only onDayLockAction is checked. Every other argument, callbacks included, may be null and
      // is stored as given.
      Intrinsics.checkNotNullParameter(onDayLockAction, "onDayLockAction");
      this.lockState = lockState;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
      this.lockIcon = lockIcon;
      this.attemptLimit = attemptLimit;
      this.onForgotPassword = onForgotPassword;
      this.lockoutTimeout = lockoutTimeout;
      this.lockSettings = lockSettings;
      this.onBackPressed = onBackPressed;
      this.lockCallbacks = lockCallbacks;
      this.onUnlockSuccess = onUnlockSuccess;
      this.onDayLockAction = onDayLockAction;
      this.onUnlockFailure = onUnlockFailure;
   }
}
