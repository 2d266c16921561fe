/*
 * Starts and stops a listener bound to a Context, with a running flag and a state flow that stop
 * resets. start sets running and registers a P2.s_2 listener on the object from l7.l_2.H(context),
 * using T1.g_2.c(context). stop clears running, passes an A.l_2 task to that same
 * T1.g_2.c(context) and then writes null to stateFlow.
 */
package app.call2;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CallManager2 {
    public final K6.m_2 onResult;
    public final W6.V_2 stateFlow;
    /**
     * Refers to the same object as stateFlow, so a write through either is seen through both.
     */
    public final W6.V_2 stateFlowCopy;
    public P.e_2 selector;
    /**
     * Volatile so a change made on one thread is seen by other threads without locking.
     */
    public volatile boolean running;
    public int counter;
    public final Context context;
    public final String logTag;
    public final ExecutorService executor;
    public final CallLifecycleOwner lifecycleOwner;
    public volatile boolean enabled;

    public CallManager2(Context context, String logTag, J6.c_2 onResult) {
        this.context = context;
        this.logTag = logTag;
        this.onResult = (K6.m_2) onResult;
        this.executor = Executors.newSingleThreadExecutor();
        this.lifecycleOwner = new CallLifecycleOwner();
        this.enabled = true;
        this.stateFlow = W6.K_2.b(null);
        this.stateFlowCopy = stateFlow;
    }

    public final void start() {
        running = true;
        P.e_2 defaultSelector = P.e_2.g;
        F.d_2 flow = l7.l_2.H(context);
        P2.s_2 listener = new P2.s_2(flow, 8, this);
        flow.a(listener, T1.g_2.c(context));
    }

    public final void stop() {
        running = false;
        T1.g_2.c(context).execute(new A.l_2(this, 26));
        // Обновляем state
        stateFlow.j(null);
    }
}
