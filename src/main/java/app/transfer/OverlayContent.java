/*
 * Composable content for one pairing request, chosen by variant. Variant 0 draws a control wired
 * to MirrorToggleAction with argument 0, accent colours and the primary label. Any other variant
 * draws a different control wired to MirrorToggleAction with argument 1 and the secondary label.
 */
package app.transfer;

import app.mirror.PairingRequest;
import app.theme.StringResources;

public final class OverlayContent extends K6.m_2 implements J6.e_2 {
    public final int variant;
    public final PairingRequest request;

    public OverlayContent(PairingRequest pairingRequest, int i) {
        super(2);
        this.variant = i;
        this.request = pairingRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        PairingRequest pairingRequest = this.request;
        Object composerArg = obj;
        Object changedArg = obj2;
        u6.s_2 unit = u6.s_2.a;
        switch (i) {
            case 0:
                G0.p_2 composer = (G0.p_2) composerArg;
                // The changed flags are masked with 11. For example, changed 2 gives 2, so the
                // body is skipped through Q() only when D() also returns true. Changed 0 gives 0
                // and always draws.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
                    MirrorToggleAction mirrorToggleAction = new MirrorToggleAction(pairingRequest, 0);
                    n0.g0_2 textStyleDefaults = D0.K_2.a;
                    D0.q1_2.b(mirrorToggleAction, null, false, null, D0.K_2.a(StringResources.accent(composer), 0L, 0L, composer, 14), null, null, null, null, AnswerCallTask.primaryLabel, composer, 805306368, 494);
                } else {
                    composer.Q();
                }
                return unit;
            // Every variant other than 0 comes here.
            default:
                G0.p_2 composer2 = (G0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.D()) {
                    D0.q1_2.i(new MirrorToggleAction(pairingRequest, 1), null, false, null, null, null, null, null, null, AnswerCallTask.secondaryLabel, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
