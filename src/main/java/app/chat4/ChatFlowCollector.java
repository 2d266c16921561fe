/*
 * Wraps a source flow so that each collection runs through a new ChatFilterCollector bound to one
 * chat id and the downstream collector. The caseIndex fixed at construction only chooses which
 * mode number that filter gets. collect starts collection of the source and then hands back the
 * suspension marker.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatFlowCollector implements Flow {
    public final int caseIndex;
    public final W6.F_2 sourceFlow;
    public final String chatId;

    public ChatFlowCollector(W6.F_2 sourceFlow, String chatId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceFlow = sourceFlow;
        this.chatId = chatId;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ChatFilterCollector collector;
        int index = this.caseIndex;
        // The source flow never completes, so collection always suspends
        switch (index) {
            // caseIndex 0 gives filter mode 2 and 1 gives mode 3. Every other value, negatives
            // included, falls to the default branch and gets mode 4.
            case 0: {
                collector = new ChatFilterCollector(flowCollector, this.chatId, 2);
                this.sourceFlow.collect(collector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                collector = new ChatFilterCollector(flowCollector, this.chatId, 3);
                this.sourceFlow.collect(collector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                collector = new ChatFilterCollector(flowCollector, this.chatId, 4);
                this.sourceFlow.collect(collector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
