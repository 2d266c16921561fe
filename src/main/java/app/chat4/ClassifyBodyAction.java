/*
 * Deferred call that turns chatState's message record into body facts and classifies them with the
 * core library's classifyMessageBody. Mode 0 builds the facts with the flag true, and any other
 * mode passes false.
 */
package app.chat4;

import app.caldadex.ui.MessageBodyFactsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ClassifyBodyAction extends Lambda implements Function0 {
    public final int mode;
    public final MessageUiModel chatState;

    public ClassifyBodyAction(MessageUiModel chatState, int mode) {
        super(0);
        this.mode = mode;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Caldadex_coreKt.classifyMessageBody(MessageBodyFactsKt.toMessageBodyFacts(this.chatState.record, true));
            default:
                return Caldadex_coreKt.classifyMessageBody(MessageBodyFactsKt.toMessageBodyFacts(this.chatState.record, false));
        }
    }
}
