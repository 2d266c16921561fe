/*
 * Zero-argument callback that passes its five captured values, in constructor order, to a.a_2.z
 * each time it is invoked.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickActionInvoker extends Lambda implements Function0 {
    public final int variant;
    public final r1.i0_2 host;
    public final String peerId;
    public final g1.a_2 haptic;
    public final Y6.e_2 scope;
    public final G0.b0_2 mirrorMode;

    public ClickActionInvoker(r1.i0_2 host, String peerId, g1.a_2 haptic, Y6.e_2 scope, G0.b0_2 mirrorMode, int variant) {
        // super(0) sets the lambda arity to zero, matching Function0.
        super(0);
        this.variant = variant;
        this.host = host;
        this.peerId = peerId;
        this.haptic = haptic;
        this.scope = scope;
        this.mirrorMode = mirrorMode;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call; variant 0 returns Unit and every other value returns
        // Boolean.TRUE, so one class serves callers that expect either result.
        switch (variant) {
            case 0:
                a.a_2.z(this.host, this.peerId, this.haptic, this.scope, this.mirrorMode);
                return Unit.INSTANCE;
            default:
                a.a_2.z(this.host, this.peerId, this.haptic, this.scope, this.mirrorMode);
                return Boolean.TRUE;
        }
    }
}
