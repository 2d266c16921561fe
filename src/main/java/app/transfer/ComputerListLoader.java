/*
 * Fetches the mirrored computers and the maximum computer count from MirrorPhoneManager's current
 * host, as a coroutine body that returns them as a Pair. create stores the scope in p0 on a fresh
 * instance, and invoke runs that instance's invokeSuspend. A missing host or a thrown error turns
 * into an empty list for the first value and 4 for the second. For example, with no current host
 * the result is (empty list, 4).
 */
package app.transfer;

import app.mirror.MeshHostBridge;
import app.mirror.MirrorPhoneManager;

import java.util.List;

/** Loads the mirrored computers and the maximum computer count, which falls back to 4. */
public final class ComputerListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.Function2 {
    public Object p0;
    public final MirrorViewModel this$0;

    public ComputerListLoader(MirrorViewModel mirrorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mirrorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ComputerListLoader computerListLoader = new ComputerListLoader(this.this$0, continuation);
        computerListLoader.p0 = obj;
        return computerListLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComputerListLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts as the empty-list default, and is replaced only when the fetch produces a
        // non-failure list.
        Object computers = v6.EmptyList.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.ResultUtils.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.p0;
        Object listResult;
        try {
            MirrorPhoneManager manager = MirrorPhoneManager.INSTANCE;
            Object mirroredComputers;
            try {
                // A missing host gives null, which falls back to the empty list just below.
                MeshHostBridge host = MirrorPhoneManager.currentHost();
                if (host != null) {
                    mirroredComputers = host.client.mirroredComputers();
                } else {
                    mirroredComputers = null;
                }
            } catch (Throwable th) {
                // A thrown error is wrapped as a failure value instead of being propagated. The
                // instanceof check then turns it into null, so it also becomes the empty list.
                mirroredComputers = r0.ResultUtils.createFailure(th);
            }
            listResult = (List) (mirroredComputers instanceof kotlin.Result.Failure ? null : mirroredComputers);
            if (listResult == null) {
                listResult = computers;
            }
        } catch (Throwable th) {
            listResult = r0.ResultUtils.createFailure(th);
        }
        if (!(listResult instanceof kotlin.Result.Failure)) {
            computers = listResult;
        }
        Object maxResult;
        try {
            MirrorPhoneManager manager = MirrorPhoneManager.INSTANCE;
            MeshHostBridge host = MirrorPhoneManager.currentHost();
            if (host != null) {
                // The count is fetched independently of the list, so a list failure does not stop
                // the count from being read.
                maxResult = host.client.maxComputers_pVg5ArA();
            } else {
                maxResult = null;
            }
        } catch (Throwable th) {
            maxResult = r0.ResultUtils.createFailure(th);
        }
        Integer maxComputers = (Integer) (!(maxResult instanceof kotlin.Result.Failure) ? maxResult : null);
        // The count falls back to 4 when there is no host or the call failed. For example, a host
        // reporting 6 yields 6.
        int max = maxComputers != null ? maxComputers.intValue() : 4;
        return new u6.Pair(computers, Integer.valueOf(max));
    }
}
