/*
 * A coroutine body that runs one media-at-rest protect pass over the given paths on the current
 * database worker. It passes 0L, 0L and the core's mediaAtRestPassEpoch. With no worker it does
 * nothing. create builds a fresh job that shares the same paths list and stores the scope; invoke
 * calls create and then runs invokeSuspend directly.
 */
package app.media;

import java.util.ArrayList;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class MediaAtRestPassJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public Object scope;
    public final ArrayList paths;

    public MediaAtRestPassJob(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.paths = arrayList;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        final ArrayList arrayList = this.paths;
        try {
            DatabaseWorker worker = MeshRuntime.currentWorker();
            if (worker != null) {
                // Runs synchronously inside the coroutine body; nothing here suspends.
                worker.mediaAtRestProtectPass_tc6d2E8(arrayList, 0L, 0L, Caldadex_coreKt.mediaAtRestPassEpoch());
            }
        } catch (Throwable th) {
            // Any throwable, including a failed pass, is absorbed here, so the job always
            // completes with the unit value.
            r0.k_2.a(th);
        }
        return u6.s_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MediaAtRestPassJob mediaAtRestPassJob = new MediaAtRestPassJob(this.paths, continuation);
        // Set after construction because invokeSuspend reads the scope from this field.
        mediaAtRestPassJob.scope = obj;
        return mediaAtRestPassJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaAtRestPassJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }
}
