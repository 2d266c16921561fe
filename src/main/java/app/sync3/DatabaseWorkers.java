package app.sync3;

import app.mesh.MeshManager;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import uniffi.caldadex_core.DatabaseWorkerInterface;

import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseWorkers {

    public static final DatabaseWorkers INSTANCE = new DatabaseWorkers();

    public static final v6.k_2 lock = new v6.k_2();
    public static final HashSet activeIds = new HashSet();
    public static final HashMap cache = new HashMap();
    public static long nextId = -1000;
    public static final MutableStateFlow scope = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public static final MutableStateFlow defaultScope = scope;

    // Returns null when the worker cannot be obtained.
    public static DatabaseWorkerInterface getWorker() {
        Object result;
        // Any Throwable from the manager lookup or getDatabaseWorker is captured instead of
        // propagated. It then collapses to null, so callers only check for null.
        try {
            result = MeshManager.getInstance().getDatabaseWorker();
        } catch (Throwable th) {
            result = r0.k_2.a(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (DatabaseWorkerInterface) result;
    }

    // A push from a blocked peer was dropped: it is counted among the core's call diagnostics, as
    // FcmService counts "background_push", and nothing else happens.
    public static void onBlockedPush() {
        app.diag.CallTracer.mark(app.diag.CallTracer.getInstance(), "blocked_push");
    }

    // Hands out descending negative ids, starting at -1000.
    public final synchronized long allocateId() {
        // The method is synchronized, so concurrent callers never share an id. For example,
        // successive calls return -1000, -1001, -1002.
        long currentId = nextId;
        nextId = currentId - 1;
        return currentId;
    }
}
