/*
 * Replays a call to l7.d_2.i with the stored spacing, content and flags when invoked with a
 * composer. It ignores the int it receives and passes G0.d_2.g0(flags | 1) instead, so flags 2
 * becomes g0(3).
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacedContentLambda extends Lambda implements Function2 {
    public final double spacing;
    public final Function0 content;
    public final int flags;

    public SpacedContentLambda(double spacing, Function0 content, int flags) {
        super(2);
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        l7.d_2.i(this.spacing, this.content, composer, G0.d_2.g0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
