/*
 * A one-argument function that runs a protect pass over paths with 1000L and 0L, taking the pass
 * epoch from the argument's N field. With no database worker it throws
 * ProtectPassException.DatabaseUnavailable.
 */
package app.media;

import java.util.ArrayList;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.ProtectPassException;

public final class MediaAtRestPassTask extends K6.m_2 implements J6.c_2 {
    public final ArrayList paths;

    public MediaAtRestPassTask(ArrayList arrayList) {
        super(1);
        this.paths = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long passEpoch = ((u6.p_2) obj).N;
            DatabaseWorker worker = MeshRuntime.currentWorker();
            if (worker != null) {
                return worker.mediaAtRestProtectPass_tc6d2E8(this.paths, 1000L, 0L, passEpoch);
            } else {
                throw new ProtectPassException.DatabaseUnavailable();
            }
        } catch (Throwable undeclared) {
            // The worker's result is returned as is. Every throwable, including
            // DatabaseUnavailable, leaves through sneakyThrow, which never returns; the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
