/*
 * Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under the invented name app.flow.Flow: what
 * asStateFlow() makes of a MutableStateFlow. It is a real StateFlow over the given flow, every member
 * handing on to it; the code reads that flow back as the field source.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public final class Flow implements StateFlow {
    public final StateFlow source;

    public Flow(StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
