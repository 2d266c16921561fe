/*
 * Composable content with two uses, picked by variant. Variant 0 takes the entry at position value
 * in tabPositions and calls indicator.a with a modifier built from it and the current colour. Any
 * other variant renders value as badge text, with counts above 99 shown as 99+.
 */
package app.chat4;

import java.util.List;

import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabBadge extends Lambda implements Function3 {
    public final int variant;
    public final int value;

    public TabBadge(int i, int i2) {
        super(3);
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                List tabPositions = (List) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                D0.M3_2 indicator = D0.M3_2.a;
                // value must be a valid index into tabPositions, or get throws
                // IndexOutOfBoundsException.
                D0.J3_2 tabPosition = (D0.J3_2) tabPositions.get(this.value);
                indicator.a(S0.a_2.b(S0.n_2.a, new D0.L3_2(tabPosition, 0)), 0.0f, StringResources.currentColor(composer), composer, 0, 2);
                return Unit.INSTANCE;
            default:
                n0.o0_2 badge = (n0.o0_2) obj;
                G0.p_2 composer2 = (G0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badge, "$this$Badge");
                // The text is emitted unless the flags test shows no change and composer.D() is
                // true; in that case composer.Q() is called instead.
                if ((iIntValue & 81) != 16 || !composer2.D()) {
                    int i = this.value;
                    // For example, 5 shows 5, 99 shows 99 and 100 shows 99+. Negative values are
                    // not capped and show as their own digits.
                    D0.i4_2.b(i > 99 ? "99+" : String.valueOf(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
