/*
 * Stands for kotlinx.coroutines.flow.FlowCollector under its build-B R8 name (Z6.h_2), whose emit the
 * code implements as a. It is the real FlowCollector interface: the real emit, which kotlinx-coroutines
 * calls, hands on to a.
 */
package Z6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector {
    /** emit(value). */
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
