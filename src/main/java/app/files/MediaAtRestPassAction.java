/*
 * A one-argument function that runs a media at-rest protection pass over a fixed path list for the
 * epoch it is given, and returns the worker's result. Unlike the coroutine job, a missing database
 * worker or a failed pass reaches the caller as an exception.
 */
package app.files;

import java.util.ArrayList;

import kotlin.ULong;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.ProtectPassException;

public final class MediaAtRestPassAction extends Lambda implements Function1 {
    public final ArrayList paths;

    public MediaAtRestPassAction(ArrayList paths) {
        super(1);
        this.paths = paths;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The boxed ULong's decimal form carries its raw 64 bits.
            long epoch = Long.parseUnsignedLong(((ULong) obj).toString());
            DatabaseWorker worker = MeshStorage.databaseWorker();
            // No worker means the engine is not ready, so this raises
            // ProtectPassException.DatabaseUnavailable instead of returning quietly.
            if (worker == null) {
                throw new ProtectPassException.DatabaseUnavailable();
            }
            // Passes 1000 as the first numeric argument, where the coroutine job passes 0.
            return worker.mediaAtRestProtectPass_tc6d2E8(this.paths, 1000L, 0L, epoch);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
