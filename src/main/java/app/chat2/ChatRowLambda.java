/*
 * A two-argument composable callback with two variants chosen by id. Variant 0 draws one chat list
 * entry through AppUiUtils.ChatListItem and passes it an action derived from uuidAction. Any other
 * id wraps a newly built variant-0 copy with the same fields in z.c_2.n, together with the chat's
 * relay id.
 */
package app.chat2;

import uniffi.caldadex_core.ChatSummary;

public final class ChatRowLambda extends N6.m_2 implements M6.e_2 {
    public final int id;
    public final ChatSummary summary;
    public final int index;
    public final ChatActionLambda actions;
    public final ChatUuidAction uuidAction;
    public final c6.c0_2 theme;
    public final M6.a_2 onClick;
    public final boolean selected;
    public final M6.a_2 onLongClick;

    public ChatRowLambda(ChatSummary summary, int index, ChatActionLambda actions, ChatUuidAction uuidAction,
            c6.c0_2 theme, M6.a_2 onClick, boolean selected, M6.a_2 onLongClick, int id) {
        super(2);
        this.id = id;
        this.summary = summary;
        this.index = index;
        this.actions = actions;
        this.uuidAction = uuidAction;
        this.theme = theme;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                G0.p_2 c0 = (G0.p_2) p1;
                // When the flags masked with 0xb equal 2 and c0.D() returns true, c0.Q() is called
                // and nothing is drawn.
                if ((((Number) p2).intValue() & 0xb) == 2 && c0.D()) {
                    c0.Q();
                } else {
                    c0.W(-557558024);
                    ChatUuidAction action = this.uuidAction;
                    boolean changed = c0.f(action);
                    Object callback = c0.M();
                    // The BooleanCallback is cached across calls and rebuilt only when uuidAction
                    // changes or the slot still holds the G0.l_2.a marker.
                    if (changed || callback == G0.l_2.a) {
                        callback = new BooleanCallback(action, 1);
                        c0.g0(callback);
                    }
                    M6.a_2 onAction = (M6.a_2) callback;
                    c0.q(false);
                    AppUiUtils.ChatListItem(this.summary, this.index, this.actions, onAction, this.theme, this.onClick,
                            this.selected, this.onLongClick, c0, 8);
                }
                return x6.s_2.a;
            }
            default: {
                G0.p_2 c0 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && c0.D()) {
                    c0.Q();
                } else {
                    // The inner lambda is built again with id 0 on every call and is passed to
                    // z.c_2.n together with this chat's relay id.
                    String relayId = this.summary.getRelayId();
                    z.c_2.n(relayId, O0.b_2.c(-1696940588, c0, new ChatRowLambda(this.summary, this.index,
                            this.actions, this.uuidAction, this.theme, this.onClick, this.selected, this.onLongClick, 0)),
                            c0, 390);
                }
                return x6.s_2.a;
            }
        }
    }
}
