package app.media;

import java.util.ArrayList;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Coroutine that runs one media-at-rest protect pass over the given paths, with zero for both
 * numeric limits and the current pass epoch.
 */
public final class MediaAtRestPassJob extends B6.j_2 implements J6.e_2 {
    public Object scope;
    public final ArrayList paths;

    public MediaAtRestPassJob(ArrayList arrayList, z6.d_2 continuation) {
        super(2, continuation);
        this.paths = arrayList;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        final T6.x coroutineScope = (T6.x) this.scope;
        final ArrayList arrayList = this.paths;
        try {
            DatabaseWorker worker = MeshRuntime.currentWorker();
            // With no worker the pass is skipped, not retried or reported.
            if (worker != null) {
                worker.mediaAtRestProtectPass_tc6d2E8(arrayList, 0L, 0L, Caldadex_coreKt.mediaAtRestPassEpoch());
            }
        } catch (Throwable th) {
            // The caught error goes to r0.k_2.a and is not rethrown here, so the job returns the
            // unit value.
            r0.k_2.a(th);
        }
        return u6.s_2.a;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        // The new job shares the same path list and stores the launch scope for invokeSuspend to
        // read.
        MediaAtRestPassJob mediaAtRestPassJob = new MediaAtRestPassJob(this.paths, continuation);
        mediaAtRestPassJob.scope = obj;
        return mediaAtRestPassJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaAtRestPassJob) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
    }
}
