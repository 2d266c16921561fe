/*
 * Re-runs ChatScreenKt.VoiceDurationLabel with the scale, content function and change flags fixed
 * at construction, for use wherever a two-argument composable function is needed.
 */
package app.chat2;

import app.sync2.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizedContent extends Lambda implements Function2 {
    public final double scale;
    public final Function0 content;
    public final int changedFlags;

    public SizedContent(double d, Function0 function0, int i) {
        super(2);
        this.scale = d;
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = G0.d_2.g0(this.changedFlags | 1);
        ChatScreenKt.VoiceDurationLabel(this.scale, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
