/*
 * Removes downloads from a DownloadManager: mode 0 takes a single numeric id, and any other mode
 * takes a long array. A null manager makes both a no-op, and both return Unit.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.DownloadManager;
import x6.Unit;

import java.util.Arrays;

public final class DownloadRemover extends Lambda implements Function1 {
    public final int mode;
    public final DownloadManager manager;

    public DownloadRemover(DownloadManager manager, int mode) {
        super(1);
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit ok = Unit.a;
        DownloadManager manager = this.manager;
        switch (this.mode) {
            case 0: {
                long download = ((Number) p1).longValue();
                if (manager == null) {
                    return ok;
                }
                // The single id is wrapped in an array because remove takes a list of ids.
                manager.remove(new long[]{download});
                return ok;
            }
            default: {
                long[] downloadIds = (long[]) p1;
                Intrinsics.f(downloadIds, "ids");
                if (manager == null) {
                    return ok;
                }
                // A copy of the array is passed, not the caller's array.
                manager.remove(Arrays.copyOf(downloadIds, downloadIds.length));
                return ok;
            }
        }
    }
}
