/*
 * The relay card's shared button contents, created once when the class is first loaded.
 */
package app.relay;

import app.chat2.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RelayCardLambdas {
    private RelayCardLambdas() {}

    /** The leave button's label: "Leave Relay" in the device's language. */
    public static final O0.a_2 leaveButtonContent = new O0.a_2(-1350173411, new LeaveLabel(), false);

    static final class LeaveLabel extends Lambda implements Function3 {
        LeaveLabel() {
            super(3);
        }

        @Override
        public final Object invoke(Object rowScope, Object obj, Object obj2) {
            G0.p_2 composer = (G0.p_2) obj;
            if ((((Number) obj2).intValue() & 81) == 16 && composer.D()) {
                composer.Q();
            } else {
                AppUiUtils.TranslatedText("Leave Relay", composer, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
