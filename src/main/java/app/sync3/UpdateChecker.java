/*
 * Static helpers that compare the installed build code with build numbers held in memory or stored
 * in the caldadex_prefs preferences. isUpdateRequired weighs latestRelease against the installed
 * code and a dismissed build. isUpdateCheckDue gates checks with a six-hour interval, and
 * updateMinSupportedGate reports through forceUpdateState whether the install is below the stored
 * minimum. getInstalledVersionCode feeds these comparisons and returns 0 when the version cannot
 * be read.
 */
package app.sync3;

import java.net.URI;
import java.util.Locale;

import app.chat4.MiscUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Проверка версии приложения: установленная сборка, доступное обновление
 * и минимальная поддерживаемая сборка.
 */
public final class UpdateChecker {
    /** Последний известный релиз (может быть null). */
    public static volatile ReleaseInfo latestRelease;
    /** true — установленная сборка ниже минимально поддерживаемой. */
    public static final W6.V_2 forceUpdateState = W6.K_2.b(Boolean.FALSE);
    /**
     * Same object as forceUpdateState, exposed under a second name.
     */
    public static final W6.V_2 forceUpdate = UpdateChecker.forceUpdateState;

    /** Код установленной сборки. 0, если не удалось прочитать. */
    public static final int getInstalledVersionCode(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            android.content.pm.PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // On API 28 and newer the long version code is narrowed to int, keeping only its low
            // 32 bits.
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P
                    ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            MiscUtils.logWarning("Не удалось прочитать версию приложения: ", e.getMessage(), "RelayVersionCheck");
            return 0;
        }
    }

    /** true — известный релиз новее установленной сборки и не был отклонён пользователем. */
    public static final boolean isUpdateRequired(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ReleaseInfo release = latestRelease;
        if (release == null) return false;
        int installed = getInstalledVersionCode(context);
        // With no readable version, installed is 0, so any positive latestBuild counts as newer.
        if (release.latestBuild <= installed) return false;
        android.content.SharedPreferences prefs =
                context.getSharedPreferences("caldadex_prefs", 0);
        int dismissed = prefs.getInt("dismissedUpdateBuild", 0);
        // Example: latestBuild 120 and installed 118; a dismissed value of 120 returns false,
        // while 119 returns true.
        return dismissed < release.latestBuild;
    }

    /**
     * 6 h × 60 min × 60 s × 1000 ms = 21,600,000 ms.
     */
    private static final long UPDATE_CHECK_INTERVAL_MS = 6L * 60 * 60 * 1000;

    /** Проверка нужна — с прошлой прошло больше 6 ч. */
    public static final boolean isUpdateCheckDue(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        android.content.SharedPreferences prefs =
                context.getSharedPreferences("caldadex_prefs", 0);
        long last = prefs.getLong("lastUpdateCheckAt", 0L);
        // A missing timestamp defaults to 0, so the first check is always due. A clock set back
        // behind last makes the difference negative, so the check is not due.
        return System.currentTimeMillis() - last > UPDATE_CHECK_INTERVAL_MS;
    }

    /** Store-ссылка (`market://` или Play URL). */
    public static final boolean isMarketUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            URI normalized = new URI(StringsKt.trim((CharSequence) url).toString());
            String host = normalized.getHost();
            String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
            String scheme = normalized.getScheme();
            String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            return Intrinsics.areEqual(lowerScheme, "market")
                    || Intrinsics.areEqual(lowerHost, "play.google.com")
                    || Intrinsics.areEqual(lowerHost, "market.android.com");
        } catch (Exception e) {
            // Unparseable input, such as text with spaces inside, is treated as not a store link.
            return false;
        }
    }

    /** Обновляет [forceUpdateState] по сохранённой минимальной поддерживаемой сборке. */
    public static final void updateMinSupportedGate(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        android.content.SharedPreferences prefs =
                context.getSharedPreferences("caldadex_prefs", 0);
        int minSupported = prefs.getInt("minSupportedBuild", 0);
        int installed = getInstalledVersionCode(context);
        // Example: minimum 150 and installed 140 give true; a minimum of 0 or an unreadable
        // install code of 0 always gives false.
        Boolean required = minSupported > 0 && installed > 0 && installed < minSupported;
        forceUpdateState.k(null, required);
    }
}
