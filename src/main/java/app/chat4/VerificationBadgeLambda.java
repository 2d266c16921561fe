/*
 * Re-invokes SecurityUi.safetyNumberSection with the captured status and the composer it is
 * handed.
 */
package app.chat4;

import uniffi.caldadex_core.VerificationStatus;

import app.ui.security.SecurityUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of SecurityUi.safetyNumberSection (built there as kinds 0 and 1): both
 * redraw it with the captured status.
 */
public final class VerificationBadgeLambda extends Lambda implements Function2 {
    public final int kind;
    public final VerificationStatus status;
    public final int changed;

    public VerificationBadgeLambda(VerificationStatus status, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is ORed into the stored changed mask before G0.d_2.g0 converts it; for
                // example, 6 becomes 7.
                int g0 = G0.d_2.g0(this.changed | 1);
                SecurityUi.safetyNumberSection(this.status, composer, g0);
                return Unit.INSTANCE;
            default:
                int g02 = G0.d_2.g0(this.changed | 1);
                SecurityUi.safetyNumberSection(this.status, composer, g02);
                return Unit.INSTANCE;
        }
    }
}
