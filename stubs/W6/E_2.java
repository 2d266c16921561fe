/*
 * Stands for kotlinx.coroutines.flow.ReadonlySharedFlow under its build-A R8 name (W6.E_2): what
 * asSharedFlow() makes of a MutableSharedFlow. It is a real SharedFlow over the given flow, every
 * member handing on to it.
 */
package W6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;

public final class E_2 implements SharedFlow {
    public final SharedFlow flow;

    public E_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
