/*
 * A coroutine body that runs one at-rest protection pass over a list of media paths on the
 * engine's database worker. Kotlin builds it through create, which copies the path list into a
 * fresh instance and stores the coroutine scope; invoke then runs invokeSuspend straight away. The
 * body never suspends, so one call finishes the whole pass and returns Unit. When no worker is
 * available the pass is skipped.
 */
package app.files;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class MediaAtRestPassJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ArrayList paths;

    public MediaAtRestPassJob(ArrayList paths, Continuation continuation) {
        super(2, continuation);
        this.paths = paths;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaAtRestPassJob mediaAtRestPassJob = new MediaAtRestPassJob(this.paths, continuation);
        mediaAtRestPassJob.scope = obj;
        return mediaAtRestPassJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaAtRestPassJob job = (MediaAtRestPassJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Rethrows at once if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        try {
            DatabaseWorker worker = MeshStorage.databaseWorker();
            if (worker != null) {
                // Runs the pass with both numeric arguments at zero and the epoch taken from
                // mediaAtRestPassEpoch at the time of the call; a null worker means nothing runs.
                worker.mediaAtRestProtectPass_tc6d2E8(this.paths, 0L, 0L, Caldadex_coreKt.mediaAtRestPassEpoch());
            }
        } catch (Throwable th) {
            // Any error from the lookup or the pass is caught here, so invokeSuspend still returns
            // Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
