/*
 * Restart lambda that calls CallScreen.showSpotlight again with the captured arguments when that
 * call is recomposed on its own; kind tells its two exits apart (0 drawn, 1 no spotlight tile found),
 * and both rerun it.
 */
package app.call3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExpandedKey extends Lambda implements Function2 {
    public final w6.a_2 tiles;
    public final String spotlightId;
    public final J6.a_2 onSpotlight;
    public final J6.c_2 onGridTap;
    public final int changed;
    public final int kind;

    public ExpandedKey(w6.a_2 tiles, String spotlightId, J6.a_2 onSpotlight, J6.c_2 onGridTap, int changed, int kind) {
        super(2);
        this.tiles = tiles;
        this.spotlightId = spotlightId;
        this.onSpotlight = onSpotlight;
        this.onGridTap = onGridTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CallScreen.showSpotlight(this.tiles, this.spotlightId, this.onSpotlight, this.onGridTap, (G0.p_2) composer,
                G0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
