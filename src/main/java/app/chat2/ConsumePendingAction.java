/*
 * Takes the pending chat delete from ContextMenuState, clears it, and passes its chat id to
 * onConsume. Both variants behave the same.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsumePendingAction extends Lambda implements Function0 {
    public final int variant;
    public final ContextMenuState this$0;

    public ConsumePendingAction(ContextMenuState wVar, int i) {
        super(0);
        this.variant = i;
        this.this$0 = wVar;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ContextMenuState cmVar = this.this$0;
                MutableState pending = cmVar.pending;
                PendingChatDelete cmVar2 = (PendingChatDelete) pending.getValue();
                // If nothing is pending, nothing happens. A second invoke after a successful one
                // finds null and does nothing.
                if (cmVar2 != null) {
                    // Pending is cleared before onConsume runs. A repeat call made during
                    // onConsume then finds nothing, so the same delete is never handed over twice.
                    pending.setValue(null);
                    cmVar.onConsume.invoke(cmVar2.chatId);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContextMenuState cmVar3 = this.this$0;
                MutableState pending2 = cmVar3.pending;
                PendingChatDelete cmVar4 = (PendingChatDelete) pending2.getValue();
                if (cmVar4 != null) {
                    pending2.setValue(null);
                    cmVar3.onConsume.invoke(cmVar4.chatId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
