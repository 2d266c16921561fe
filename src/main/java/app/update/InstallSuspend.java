/*
 * Coroutine body that hands a downloaded APK file and its release to SiteUpdater.install. It
 * returns UpdateStatus.installed if that call returns, or Failed with a fixed message if it throws
 * an Exception. The file is deleted in every outcome, so each install attempt needs a fresh
 * download.
 */
package app.update;

import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class InstallSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final File $file;
    public final SiteRelease $release;

    public InstallSuspend(Context context, File file, SiteRelease siteRelease, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$file = file;
        this.$release = siteRelease;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        File file = this.$file;
        SiteRelease siteRelease = this.$release;
        return new InstallSuspend(this.$context, file, siteRelease, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstallSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = this.$file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            SiteUpdater siteUpdater = SiteUpdater.INSTANCE;
            SiteUpdater.INSTANCE.install(this.$context, file, this.$release);
            // installed is returned as soon as install returns normally; nothing here waits for or
            // checks the outcome of the installer.
            return UpdateStatus.installed;
        } catch (Exception e) {
            Log.w("SiteUpdater", "Installer session failed: ".concat(e.getClass().getSimpleName()));
            // Only the exception class name reaches the log. The caller gets a fixed message
            // whatever the cause.
            return new Failed("The update couldn't be installed.");
        } finally {
            // Runs after the success return and after the Failed return, and also when a Throwable
            // that is not an Exception propagates.
            file.delete();
        }
    }
}
