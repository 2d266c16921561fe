/*
 * Supplies the content of a text button for one RelayEntry2, drawing its label in the color
 * RelayTextUtils.relayHue returns for its relayId.
 */
package app.chat4;

import app.relay.RelayEntry2;
import app.relay.RelayTextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both kinds draw the same thing: the label text colored by RelayTextUtils.relayHue(relayId).
 */
public final class TextButtonContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final RelayEntry2 label;

    public TextButtonContentLambda(RelayEntry2 label, int kind) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                n0.o0_2 buttonScope = (n0.o0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null scope throws NullPointerException here, before the mask test or any
                // drawing.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // 81 selects bits 1, 16 and 64. A mask of 16 matches and, with composer.D() true,
                // goes to composer.Q() and draws nothing. A mask of 17 fails the test because bit
                // 1 is set.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    RelayEntry2 relayEntry2 = this.label;
                    // The hue fills the argument slot where other text calls in this package pass
                    // theme text colors, so a relay's label color depends only on its id.
                    D0.i4_2.b(relayEntry2.label, null, RelayTextUtils.relayHue(relayEntry2.relayId), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                n0.o0_2 buttonScope2 = (n0.o0_2) obj;
                G0.p_2 composer2 = (G0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    RelayEntry2 relayEntry22 = this.label;
                    D0.i4_2.b(relayEntry22.label, null, RelayTextUtils.relayHue(relayEntry22.relayId), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
