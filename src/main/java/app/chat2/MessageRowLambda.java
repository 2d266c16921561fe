/*
 * A two-argument callback that renders one message record, picking the renderer by classId. Every
 * case passes the same record, outgoing flag and action callback. It also passes the composer cast
 * from the first argument and the stored flags with their lowest bit set, run through G0.d_2.g0.
 * The second argument is ignored.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MessageRecord;

public final class MessageRowLambda extends Lambda implements Function2 {
    public final int classId;
    public final MessageRecord $messageRecord;
    public final boolean $isOutgoing;
    public final Function0 $onAction;
    public final int $invokeFlags;

    public MessageRowLambda(final MessageRecord $messageRecord, final boolean $isOutgoing, final Function0 $onAction, final int $invokeFlags, final int classId) {
        super(2);
        this.classId = classId;
        this.$messageRecord = $messageRecord;
        this.$isOutgoing = $isOutgoing;
        this.$onAction = $onAction;
        this.$invokeFlags = $invokeFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // classId 3 to 6 use MessageEditKt.editMenuItem, and 10, 11 or any other value
        // MessageMenus.showMessageMenu; no site builds the other ids. Cases within one group are
        // identical, so the id only selects the renderer.
        switch (this.classId) {
            default: {
                // $invokeFlags | 0x1 sets the lowest bit before G0.d_2.g0, so a stored 6 is passed
                // on as 7 and a stored 7 stays 7.
                MessageMenus.showMessageMenu(this.$messageRecord, this.$isOutgoing, this.$onAction, (runtime.Composer) o, G0.d_2.g0(this.$invokeFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                MessageMenus.showMessageMenu(this.$messageRecord, this.$isOutgoing, this.$onAction, (runtime.Composer) o, G0.d_2.g0(this.$invokeFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                MessageMenus.showMessageMenu(this.$messageRecord, this.$isOutgoing, this.$onAction, (runtime.Composer) o, G0.d_2.g0(this.$invokeFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                MessageEditKt.editMenuItem(this.$messageRecord, this.$isOutgoing, (M6.a_2) this.$onAction, (G0.p_2)o, G0.d_2.g0(this.$invokeFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                MessageEditKt.editMenuItem(this.$messageRecord, this.$isOutgoing, (M6.a_2) this.$onAction, (G0.p_2)o, G0.d_2.g0(this.$invokeFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                MessageEditKt.editMenuItem(this.$messageRecord, this.$isOutgoing, (M6.a_2) this.$onAction, (G0.p_2)o, G0.d_2.g0(this.$invokeFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                MessageEditKt.editMenuItem(this.$messageRecord, this.$isOutgoing, (M6.a_2) this.$onAction, (G0.p_2)o, G0.d_2.g0(this.$invokeFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
