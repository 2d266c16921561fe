/*
 * Bundles the thirteen callbacks and lambdas a lock screen is built with into one immutable holder
 * that does no work beyond storing them.
 */
package app.chat4;

import app.transfer.ScreenCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LockScreenArgs {
   // The function references are held under their function types (arity 0 and 1).
   public final kotlin.jvm.functions.Function0 lockState;
   public final kotlin.jvm.functions.Function0 subtitleText;
   public final kotlin.jvm.functions.Function1 titleText;
   public final kotlin.jvm.functions.Function1 lockIcon;
   // Held as Function2, the interface app.chat4.MessageActionHandler implements; that class is called by nothing.
   public final Function2 attemptLimit;
   public final kotlin.jvm.functions.Function0 onForgotPassword;
   public final kotlin.jvm.functions.Function0 lockoutTimeout;
   public final ScreenCallback lockSettings;
   /**
    * onBackPressed and lockCallbacks share the MediaViewLambda type, so swapping them in a
    * constructor call still compiles; the parameter order is the only guard.
    */
   public final MediaViewLambda onBackPressed;
   public final MediaViewLambda lockCallbacks;
   public final StateSetterLambda onUnlockSuccess;
   public final Function2 onDayLockAction;
   public final StateToggleLambda onUnlockFailure;

   public LockScreenArgs(kotlin.jvm.functions.Function0 lockState, kotlin.jvm.functions.Function0 subtitleText, kotlin.jvm.functions.Function1 titleText, kotlin.jvm.functions.Function1 lockIcon,
         Function2 attemptLimit, kotlin.jvm.functions.Function0 onForgotPassword, kotlin.jvm.functions.Function0 lockoutTimeout,
         ScreenCallback lockSettings, MediaViewLambda onBackPressed, MediaViewLambda lockCallbacks,
         StateSetterLambda onUnlockSuccess, Function2 onDayLockAction, StateToggleLambda onUnlockFailure) {
      // onDayLockAction is the only argument checked, and a null there throws at construction.
      // Every other slot accepts null and stores it as given.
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
