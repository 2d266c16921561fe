/*
 * Coroutine body that downloads a release APK into a dedicated cache folder. It returns the File
 * only when SiteUpdater.download reports success and AppHelpersKt.verifyReleaseFile accepts the
 * file against the release. Otherwise it deletes the file and returns null. It empties the folder
 * first, so at most one candidate APK sits there at a time.
 */
package app.update;

import android.content.Context;
import android.util.Log;

import app.call2.MiscUtils;

import app.chat.AppHelpersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class DownloadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final SiteRelease $release;

    public DownloadSuspend(Context context, SiteRelease siteRelease, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$release = siteRelease;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadSuspend(this.$context, this.$release, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SiteUpdater siteUpdater = SiteUpdater.INSTANCE;
        File file = new File(this.$context.getCacheDir(), "site_update");
        // mkdirs returns false when the folder already exists, so its result is ignored; listFiles
        // decides whether there is anything to clear.
        file.mkdirs();
        // Clear any earlier downloads
        File[] listFiles = file.listFiles();
        // listFiles returns null when the path is not a readable directory, and clearing is then
        // skipped.
        if (listFiles != null) {
            for (File file2 : listFiles) {
                file2.delete();
            }
        }
        SiteRelease siteRelease = this.$release;
        // The file name comes from the release versionCode through MiscUtils.formatLongPair, with
        // an exampleapp- prefix and an .apk suffix.
        File file3 = new File(file, MiscUtils.formatLongPair(siteRelease.versionCode, "exampleapp-", ".apk"));
        try {
            // The && order means verification runs only after a successful download. A false from
            // either call falls through to the refusal path.
            if (SiteUpdater.INSTANCE.download(file3, siteRelease) && AppHelpersKt.verifyReleaseFile(file3, this.$release)) {
                return file3;
            }
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "APK download failed: ", "SiteUpdater");
        }
        // Reached after a false result and after a caught exception alike, so a thrown download
        // logs two warnings.
        Log.w("SiteUpdater", "Downloaded APK refused (size, hash or transfer)");
        // Deleting the rejected file leaves no unverified APK in the cache to be installed later.
        file3.delete();
        return null;
    }
}
