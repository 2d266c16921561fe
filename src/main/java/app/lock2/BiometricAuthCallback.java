/*
 * Turns biometric prompt outcomes into LockEvents and dispatches them to the AppLockActivity it
 * holds. An error carries its code and the device SDK level, a failure sends the shared
 * BiometricFailed marker, and a success records whether the vault still requires an entry code.
 */
package app.lock2;

import android.os.Build;

import com.caldadex.app.features.security.AppLockActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends m6.o1_2 {
    public final AppLockActivity activity;
    
    public BiometricAuthCallback(final AppLockActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void G(final int n, final CharSequence charSequence) {
        // The error text is null-checked but not passed on; only the numeric code reaches the
        // event.
        Intrinsics.checkNotNullParameter((Object)charSequence, "errString");
        this.activity.dispatch((LockEvent)new BiometricError(n, Build.VERSION.SDK_INT));
    }
    
    @Override
    public final void H() {
        this.activity.dispatch((LockEvent)SimpleEventMarker.BiometricFailed);
    }
    
    @Override
    public final void I(final p.r_2 result) {
        Intrinsics.checkNotNullParameter((Object)result, "result");
        final AppLockActivity activity = this.activity;
        // The entry-code requirement is read from the vault at the moment of success.
        activity.dispatch((LockEvent)new BiometricSucceeded(activity.getVault().isEntryCodeRequired()));
    }
}
