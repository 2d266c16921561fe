/*
 * Returns a copy of a MessageUiModel in which the record is replaced by the captured
 * MessageRecord. Both variants do the same thing.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MessageRecord;

public final class MessageStateUpdater extends Lambda implements Function1 {
    public final int variant;
    public final MessageRecord $record;

    public MessageStateUpdater(MessageRecord messageRecord, int i) {
        super(1);
        this.variant = i;
        this.$record = messageRecord;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MessageUiModel it = (MessageUiModel) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The mask of 30 tells copy$default to take every other field from the existing
                // model, so the record is the only field that changes.
                return MessageUiModel.copy(it, this.$record, null, false, 30);
            default:
                MessageUiModel it2 = (MessageUiModel) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return MessageUiModel.copy(it2, this.$record, null, false, 30);
        }
    }
}
