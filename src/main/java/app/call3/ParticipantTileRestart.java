/*
 * Restart lambda that calls CallScreen.ParticipantTile again with the captured arguments when that
 * call is recomposed on its own.
 */
package app.call3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParticipantTileRestart extends Lambda implements Function2 {
    public final CallTile tile;
    public final S0.q_2 modifier;
    public final boolean isFullscreen;
    public final J6.a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public ParticipantTileRestart(CallTile tile, S0.q_2 modifier, boolean isFullscreen, J6.a_2 onDismiss, int changed,
            int defaults) {
        super(2);
        this.tile = tile;
        this.modifier = modifier;
        this.isFullscreen = isFullscreen;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CallScreen.ParticipantTile(this.tile, this.modifier, this.isFullscreen, this.onDismiss, (G0.p_2) composer,
                G0.d_2.g0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
