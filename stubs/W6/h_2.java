/*
 * Stands for kotlinx.coroutines.flow.FlowCollector under its build-A R8 name (W6.h_2), whose emit the
 * code implements as c. It is the real FlowCollector interface: the real emit, which kotlinx-coroutines
 * calls, hands on to c.
 */
package W6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector {
    /** emit(value). */
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }
}
