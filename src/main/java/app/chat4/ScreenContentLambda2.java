/*
 * Adapts a pair of no-argument functions to a two-argument composable call: mode 0 forwards them
 * to D.q_2.h, and any other mode forwards them to LockedScreenKt.LockedDayBanner.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;
    public final int flags;

    public ScreenContentLambda2(Function0 first, Function0 second, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // The incoming int is read and ignored; each branch instead passes G0.d_2.g0 of
                // flags ORed with 1, so flags 4 gives g0(5).
                int changedBits = G0.d_2.g0(this.flags | 1);
                D.q_2.h(this.first, this.second, composer, changedBits);
                return Unit.INSTANCE;
            default:
                int changedBits2 = G0.d_2.g0(this.flags | 1);
                // The composer must also be an app.recomposer.Composer, or this cast throws.
                LockedScreenKt.LockedDayBanner(this.first, this.second, (app.recomposer.Composer) composer, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
