/*
 * Adapts DownloadManager removal to a one-argument Kotlin function: mode 0 treats the argument as
 * a single numeric id, and any other mode treats it as a long array of ids. A null manager makes
 * each call a no-op that still returns Unit.
 */
package app.sync3;

import android.app.DownloadManager;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Обёртка над вызовами [DownloadManager.remove]: mode 0 — один id, иначе — массив ids.
 */
public final class DownloadRemover extends Lambda implements Function1 {
    public final int mode;

    public DownloadRemover(DownloadManager downloadManager, int i) {
        super(1);
        this.mode = i;
        this.manager = downloadManager;
    }

    public final DownloadManager manager;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object id) {
        Unit unit = Unit.INSTANCE;
        DownloadManager downloadManager = this.manager;
        switch (this.mode) {
            case 0:
                // Any Number is accepted, so Integer 5 and Long 5L both become id 5.
                long longValue = ((Number) id).longValue();
                if (downloadManager != null) {
                    downloadManager.remove(longValue);
                }
                return unit;
            default:
                long[] ids = (long[]) id;
                Intrinsics.checkNotNullParameter(ids, "ids");
                if (downloadManager != null) {
                    // A copy of the array is passed, so the caller's own array is not handed to
                    // the manager.
                    downloadManager.remove(Arrays.copyOf(ids, ids.length));
                }
                return unit;
        }
    }
}
