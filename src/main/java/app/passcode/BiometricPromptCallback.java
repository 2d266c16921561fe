/*
 * Turns biometric prompt callbacks into actions on the AppLockActivity. An error becomes an
 * BiometricError with the error code and the device SDK level, a failed attempt the shared
 * BiometricEvent, and a success a BiometricResult flagged with whether the vault is
 * configured. Every event goes through activity.dispatchAction.
 */
package app.passcode;

import android.os.Build;

import com.caldadex.app.features.security.AppLockActivity;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricPromptCallback extends BiometricPrompt.AuthenticationCallback {
    public final AppLockActivity activity;

    public BiometricPromptCallback(final AppLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAuthenticationError(final int errorCode, final CharSequence errString) {
        // errString must be non-null but is not passed on; only errorCode reaches the event.
        Intrinsics.checkNotNullParameter(errString, "errString");
        BiometricError event = new BiometricError(errorCode, Build.VERSION.SDK_INT);
        AppLockActivity.Companion sessionLock = AppLockActivity.Companion;
        this.activity.dispatchAction(event);
    }

    @Override
    public final void onAuthenticationFailed() {
        BiometricEvent event = BiometricEvent.INSTANCE;
        AppLockActivity.Companion sessionLock = AppLockActivity.Companion;
        this.activity.dispatchAction(event);
    }

    @Override
    public final void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        AppLockActivity.Companion sessionLock = AppLockActivity.Companion;
        AppLockActivity activity = this.activity;
        // Configuration is read at callback time, so the event reflects the vault's state at the
        // moment the prompt succeeded.
        boolean configured = activity.getVaultManager().isBiometricsEnabled();
        activity.dispatchAction(new BiometricResult(configured));
    }
}
