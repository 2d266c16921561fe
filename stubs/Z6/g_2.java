/*
 * Stands for kotlinx.coroutines.flow.Flow under its build-B R8 name (Z6.g_2), whose collect the code
 * calls and implements as c, taking a build-B collector (h_2). It is the real Flow interface: the real
 * collect, which kotlinx-coroutines calls, hands on to c, giving it the collector as an h_2.
 */
package Z6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow {
    /** collect(collector). */
    Object c(h_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(collector instanceof h_2 ? (h_2) collector : collector::emit, continuation);
    }
}
