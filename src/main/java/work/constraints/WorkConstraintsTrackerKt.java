/*
 * Starts constraint tracking for one work item in a coroutine that runs on the given dispatcher.
 * The coroutine body is h_2, built with the tracker, item and listener. The static initializer
 * creates a "WorkConstraintsTracker" tag and checks it is non-null.
 */
package work.constraints;

import G0.n0_2;

import K6.l_2;

import O2.q_2;

import T2.h_2;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import T6.d0_2;
import T6.y_2;

import X2.o_2;

import s.X_2;

public abstract class WorkConstraintsTrackerKt {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        l_2.e(q_2.d("WorkConstraintsTracker"), "tagWithPrefix(\"WorkConstraintsTracker\")");
    }

    public static final d0_2 trackConstraints(n0_2 tracker, o_2 item, ExecutorCoroutineDispatcherImpl dispatcher, ConstraintsListener listener) {
        l_2.f(tracker, "<this>");
        l_2.f(dispatcher, "dispatcher");
        l_2.f(listener, "listener");
        // The same job is combined with the dispatcher to form the scope and is then returned to
        // the caller.
        d0_2 job = y_2.b();
        y_2.u(y_2.a(X_2.e(dispatcher, job)), null, 0, new h_2(tracker, item, listener, null), 3);
        return job;
    }
}
