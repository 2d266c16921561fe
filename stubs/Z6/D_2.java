/*
 * Stands for kotlinx.coroutines.flow.ReadonlySharedFlow under its build-B R8 name (Z6.D_2): what
 * asSharedFlow() makes of a MutableSharedFlow. It is a real SharedFlow over the given flow, every
 * member handing on to it.
 */
package Z6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;

public final class D_2 implements SharedFlow {
    public final SharedFlow flow;

    public D_2(SharedFlow flow) {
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
