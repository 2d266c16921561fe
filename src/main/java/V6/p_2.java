/*
 * The conversation screen's report action on a message (ChatScreenKt, provided to the message menu as
 * MessageMenus.incomingStyle; the menu's report item calls it with the message's chat id and uuid): it
 * opens the report sheet by setting the captured holder to the message, a ChannelPostKey where the
 * open chat is a channel (isChannel is captured per pass), else a MessageRef.
 */
package V6;

import kotlin.Unit;

public final class p_2 extends N6.m_2 implements M6.e_2 {
    public final G0.b0_2 O;
    public final boolean P;

    public p_2(G0.b0_2 infoSheetState, boolean isChannel) {
        super(2);
        this.O = infoSheetState;
        this.P = isChannel;
    }

    @Override
    public final Object invoke(Object chatId, Object uuid) {
        this.O.setValue(this.P ? new app.chat2.ChannelPostKey((String) chatId, (String) uuid) : new app.chat2.MessageRef((String) chatId, (String) uuid));
        return Unit.INSTANCE;
    }
}
