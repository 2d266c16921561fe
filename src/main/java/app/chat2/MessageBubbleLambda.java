/*
 * Restartable composable body that calls MessageEditKt.editedLabel again for one captured message
 * record and its outgoing flag. Both kind values run the same call. The composer's second argument
 * is unboxed but not used.
 */
package app.chat2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.MessageRecord;

public final class MessageBubbleLambda extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MessageRecord record;
    public final /* synthetic */ boolean isOutgoing;
    /**
     * Flags captured from the enclosing composable call; they are passed on again on every
     * restart.
     */
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ MessageBubbleLambda(MessageRecord messageRecord, boolean z, int i, int i2) {
        super(2);
        this.kind = i2;
        this.record = messageRecord;
        this.isOutgoing = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.isOutgoing;
        int i = this.changedFlags;
        MessageRecord messageRecord = this.record;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing with 1 sets the lowest bit of the captured flags before G0.d_2.g0 takes
                // them, so flags of 4 become 5.
                MessageEditKt.editedLabel(messageRecord, z, G0.p_2.of(composer), G0.d_2.g0(i | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageEditKt.editedLabel(messageRecord, z, G0.p_2.of(composer2), G0.d_2.g0(i | 1));
                return Unit.INSTANCE;
        }
    }
}
