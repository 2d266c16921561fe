/*
 * Static helpers used by the lock screens and a few media paths. Every intent builder targets
 * AppLockActivity and differs only in its extras; the relay and upgrade variants are built on the
 * plain lock intent and the vault-action intent. The remaining methods convert unsigned bit
 * patterns to double and read whether the camera has a flash.
 */
package app.passcode;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import com.caldadex.app.features.security.AppLockActivity;
import com.caldadex.app.features.share.ShareActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.List;

public abstract class LockIntents {

    /**
     * Wraps the ImageReader created with the given size, pixel format and image limit in an
     * F2.g_2.
     */
    public static F2.g_2 createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new F2.g_2(reader);
    }

    // Converts the 64 bits as an unsigned value: upper 53 bits scaled, plus the low 11 bits.
    public static final double unsignedLongToDouble(long value) {
        // value >>> 11 is below 2^53, so its conversion to double is exact and only the final
        // addition rounds; for -1L the sum is (2^53 - 1) * 2048 + 2047, about 1.8e19 rather than
        // -1.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    // Converts the 32 bits as an unsigned value: the sign bit counts as 2^31.
    public static final double unsignedIntToDouble(int value) {
        // value >>> 31 is 0 or 1; shifted left by 30 and doubled in double arithmetic it becomes
        // 2^31 without int overflow, so -1 gives 2147483648 + 2147483647 = 4294967295.
        return (double) (value >>> 31 << 30) * 2 + (0x7fffffff & value);
    }

    public static Intent createLockIntent(Context context, boolean forLockedChats) {
        Intrinsics.checkNotNullParameter(context, "context");
        // for_locked_chats carries the caller's flag unchanged, and is_authenticating is false.
        Intent intent = new Intent(context, AppLockActivity.class).putExtra("is_authenticating", false)
                .putExtra("for_locked_chats", forLockedChats);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }

    public static Intent createRelayLockIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts from a locked-chats intent, so for_locked_chats is always true whenever
        // for_relay_threads is set.
        Intent intent = createLockIntent(context, true).putExtra("for_relay_threads", true);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }

    public static Intent createUpgradeIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return createVaultActionIntent(context, "upgrade");
    }

    public static Intent createVaultActionIntent(Context context, String action) {
        // Sets no for_locked_chats extra; the activity receives only the vault_action string next
        // to is_authenticating false.
        Intent intent = new Intent(context, AppLockActivity.class).putExtra("is_authenticating", false)
                .putExtra("vault_action", action);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }

    public static Intent createShareAuthIntent(ShareActivity activity) {
        // This is the only builder that sets is_authenticating to true, and it also adds
        // cancellable true; the share activity serves as the context.
        Intent intent = new Intent(activity, AppLockActivity.class).putExtra("is_authenticating", true)
                .putExtra("cancellable", true);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }

    public static boolean isFlashAvailable(f5.C_2 characteristics) {
        Boolean available;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            // The key is read through characteristics.O cast to t.i; a null result means the key
            // is absent, and that case is handled after the try.
            available = (Boolean) ((t.i) characteristics.O).a(key);
        } catch (BufferUnderflowException e) {
            // Only a BufferUnderflowException is treated as no flash, and any other exception
            // propagates. The message branch depends on whether v.a_2.a.i returns non-null for
            // FlashAvailabilityBufferUnderflowQuirk.
            if (v.a_2.a.i(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT));
            } else {
                // Passes the device manufacturer, model and API level, together with the caught
                // exception, to D1_2.i under the FlashAvailability tag.
                app.passcode.D1_2.i("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            available = Boolean.FALSE;
        }
        // Only a missing key leaves available null here, because the catch branch assigns FALSE;
        // null then maps to a plain false.
        if (available == null) {
            app.passcode.D1_2.q("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    // The paragraph searches that followed (Compose's MultiParagraph helpers over z1.p_2 ParagraphInfo) are dropped:
    // nothing calls them and their targets exist nowhere.
}
