/*
 * Calls the core message-body classifier on facts built from message.record. The facts are built
 * with true when caseIndex is 0 and with false for any other index. The result is computed again
 * on every call.
 */
package app.chat2;

import app.caldadex.ui.MessageBodyFactsKt;
import uniffi.caldadex_core.Caldadex_coreKt;

// Classifies the message body; caseIndex 0 passes true to the facts builder, any other value false.
public final class ClassifyBodyLambda extends N6.m_2 implements M6.a_2 {
	public final int caseIndex;
	public final MessageUiModel message;

	public ClassifyBodyLambda(MessageUiModel message, int caseIndex) {
		super(0);
		this.caseIndex = caseIndex;
		this.message = message;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			case 0:
				return Caldadex_coreKt.classifyMessageBody(MessageBodyFactsKt.toMessageBodyFacts(message.record, true));
			default:
				return Caldadex_coreKt.classifyMessageBody(MessageBodyFactsKt.toMessageBodyFacts(message.record, false));
		}
	}
}
