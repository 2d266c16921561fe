/*
 * Flow whose collect method, c, wraps the incoming collector in a TaggedCollector carrying the tag
 * and a mode picked by kind: 0 gives 2, 1 gives 3, anything else gives 4. It then collects the
 * stored flow into that wrapper.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z6.E_2;
import Z6.g_2;
import Z6.h_2;

public final class FlowWrapper implements g_2 {
    public final int kind;
    public final E_2 flow;
    public final String tag;

    public FlowWrapper(E_2 flow, String str, int i2) {
        this.kind = i2;
        this.flow = flow;
        this.tag = str;
    }

    @Override // Z6.g_2
    public final Object c(h_2 flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TaggedCollector taggedCollector = new TaggedCollector(flowCollector, this.tag, 2);
                // The upstream c result is discarded and COROUTINE_SUSPENDED is returned in every
                // branch, so callers always treat collection as suspended and rely on the
                // continuation to resume.
                this.flow.c(taggedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                TaggedCollector taggedCollector2 = new TaggedCollector(flowCollector, this.tag, 3);
                this.flow.c(taggedCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                TaggedCollector taggedCollector3 = new TaggedCollector(flowCollector, this.tag, 4);
                this.flow.c(taggedCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
