/*
 * UpdateChecker decides from cached release data and stored preferences whether an update is
 * offered, required, or due to be checked. It reads the installed version code and compares it
 * with the latestBuild of cachedRelease, which must be set before the check, and with the stored
 * minSupportedBuild. The dismissed build and the last check time come from the "caldadex_prefs"
 * preferences. refreshUpdateRequired publishes its result into updateRequired, which
 * updateRequiredState exposes as the same object.
 */
package app.sync2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.net.URI;
import java.util.Locale;

import app.chat4.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import Z6.J_2;
import Z6.U_2;

public final class UpdateChecker {
    /**
     * cachedRelease is volatile, so a release stored by one thread is seen by checks running on
     * another. While it is null, isUpdateAvailable always answers false.
     */
    public static volatile Release cachedRelease;
    public static final U_2 updateRequired = J_2.b(Boolean.FALSE);
    public static final U_2 updateRequiredState = updateRequired;

    public static final int getVersionCode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is read and cast to int, so any high bits above 32
            // are dropped. Older releases read the int field.
            return Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (Exception e) {
            MiscUtils.logWarning("Не удалось прочитать версию приложения: ", e.getMessage(), "RelayVersionCheck");
            // A failed lookup returns 0. Both update checks treat 0 as lower than any real build.
            return 0;
        }
    }

    public static final boolean isUpdateAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Release release = cachedRelease;
        if (release == null) {
            return false;
        }
        int versionCode = getVersionCode(context);
        // An update is offered only if it is newer than the installed build and newer than the
        // last dismissed build. For example, with latestBuild 42, installed 40 and dismissed 42,
        // the answer is false. If the dismissed build is 41, the answer is true.
        return release.latestBuild > versionCode && context.getSharedPreferences("caldadex_prefs", 0).getInt("dismissedUpdateBuild", 0) < release.latestBuild;
    }

    public static final boolean isUpdateCheckDue(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 21600000 ms is 6 hours. With no stored timestamp the default 0 makes the difference
        // huge, so the first call is always due.
        return System.currentTimeMillis() - context.getSharedPreferences("caldadex_prefs", 0).getLong("lastUpdateCheckAt", 0L) > 21600000;
    }

    public static final boolean isPlayStoreUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            URI uri = new URI(StringsKt.trim(url).toString());
            String host = uri.getHost();
            String hostLower = host != null ? host.toLowerCase(Locale.ROOT) : null;
            String scheme = uri.getScheme();
            String schemeLower = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            // Any URI with the scheme "market" counts, as does any scheme whose host is
            // play.google.com or market.android.com. Case is ignored and the input is trimmed
            // first.
            if (!Intrinsics.areEqual(schemeLower, "market")) {
                if (!Intrinsics.areEqual(hostLower, "play.google.com")) {
                    if (!Intrinsics.areEqual(hostLower, "market.android.com")) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // A string that the URI parser rejects counts as not a store link instead of throwing.
            return false;
        }
    }

    public static final void refreshUpdateRequired(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int minSupportedBuild = context.getSharedPreferences("caldadex_prefs", 0).getInt("minSupportedBuild", 0);
        int versionCode = getVersionCode(context);
        // An update is required only when both numbers are known, meaning not 0, and the installed
        // build is lower. For example, minSupportedBuild 50 and installed 48 give true. If the
        // version code could not be read it is 0, and the result is false.
        updateRequired.k(null, Boolean.valueOf(minSupportedBuild > 0 && versionCode > 0 && versionCode < minSupportedBuild));
    }
}
