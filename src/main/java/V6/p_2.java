/*
 * The conversation screen's show-info action (ChatScreenKt): given a title and its text it opens
 * the info sheet by setting the captured holder to an InfoSheetRequest. isChannel is captured
 * per pass, so the request tells whether the open chat is a channel.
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
    public final Object invoke(Object title, Object message) {
        this.O.setValue(new app.chat2.InfoSheetRequest((String) title, (String) message, this.P));
        return Unit.INSTANCE;
    }
}
