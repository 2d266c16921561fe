/*
 * Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under its build-A R8 name (W6.F_2): what
 * asStateFlow() makes of a MutableStateFlow. It is a real StateFlow over the given flow, every member
 * handing on to it; the code reads that flow back as the field flow.
 */
package W6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public final class F_2 implements StateFlow {
    public final StateFlow flow;

    public F_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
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
