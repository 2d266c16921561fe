/*
 * Re-runs a composable that takes a modifier and an enabled flag, passing a composer and flags
 * computed from changed with bit 1 set and run through G0.d_2.g0. kind 0 calls
 * ChatUiSupport.LogoPulse, and any other kind calls VeilUtils.CallStatusBanner. The three-argument
 * constructor always sets kind 0. The four-argument one takes kind as its last argument. The two
 * targets receive the same values but in a different parameter order, so keep each call's order as
 * shown.
 */
package ui.compose;

import G0.p_2;

import K6.m_2;

import S0.q_2;

import app.ui.chat.ChatUiSupport;

import app.chat.match.VeilUtils;

import u6.s_2;

public final class ComposeWrapper extends m_2 implements J6.e_2 {
    public final int kind;
    public final q_2 modifier;
    public final boolean enabled;
    public final int changed;

    public ComposeWrapper(q_2 modifier, boolean z, int i) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                ChatUiSupport.LogoPulse(G0.d_2.g0(this.changed | 1), composer, this.modifier, this.enabled);
                return s_2.a;
            case 1:
                int flags = G0.d_2.g0(this.changed | 1);
                boolean z2 = this.enabled;
                VeilUtils.CallStatusBanner(flags, composer, this.modifier, z2);
                return s_2.a;
            case 2:
                int flags2 = G0.d_2.g0(this.changed | 1);
                boolean z3 = this.enabled;
                VeilUtils.CallStatusBanner(flags2, composer, this.modifier, z3);
                return s_2.a;
            default:
                int flags3 = G0.d_2.g0(this.changed | 1);
                boolean z4 = this.enabled;
                VeilUtils.CallStatusBanner(flags3, composer, this.modifier, z4);
                return s_2.a;
        }
    }

    public ComposeWrapper(boolean z, q_2 modifier, int i, int i2) {
        super(2);
        this.kind = i2;
        this.enabled = z;
        this.modifier = modifier;
        this.changed = i;
    }
}
