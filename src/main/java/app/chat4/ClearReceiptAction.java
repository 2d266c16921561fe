/*
 * Takes the pending chat delete out of the list state and passes its chat id to the state's
 * onDelete callback. The variant is stored, but both switch branches do the same work.
 */
package app.chat4;

public final class ClearReceiptAction extends K6.m_2 implements J6.a_2 {
    public final int variant;
    public final ListState listState;

    public ClearReceiptAction(ListState listState, int variant) {
        super(0);
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int i = variant;
        ListState listState = this.listState;
        // Both variants take the pending delete, clear it and hand its chat id to the callback.
        switch (i) {
            case 0:
                G0.i0_2 mutableState2 = listState.pendingDelete;
                PendingChatDelete pendingChatDelete = (PendingChatDelete) mutableState2.getValue();
                // A null pending delete makes the call a no-op, so invoking again after the first
                // call has cleared it does not reach onDelete a second time.
                if (pendingChatDelete != null) {
                    // Cleared before the callback runs, so onDelete already sees pendingDelete as
                    // null.
                    mutableState2.setValue(null);
                    listState.onDelete.invoke(pendingChatDelete.chatId);
                }
                return u6.s_2.a;
            default:
                G0.i0_2 mutableState22 = listState.pendingDelete;
                PendingChatDelete pendingChatDelete2 = (PendingChatDelete) mutableState22.getValue();
                if (pendingChatDelete2 != null) {
                    mutableState22.setValue(null);
                    listState.onDelete.invoke(pendingChatDelete2.chatId);
                }
                return u6.s_2.a;
        }
    }
}
