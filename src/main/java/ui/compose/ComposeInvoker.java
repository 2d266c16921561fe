/*
 * Bundles a composable call with its stored arguments, so that invoke can re-run that call with a
 * composer and recomputed change flags. kind picks the target and decides how owner, extra,
 * changed and changedOther are cast and passed. The second constructor always sets kind 3, with
 * the modifier in extra and the function in owner. The other two constructors take kind as their
 * last argument. The integer passed to invoke is unboxed but not otherwise used.
 */
package ui.compose;

import G0.p_2;

import K6.m_2;

import S0.q_2;

import app.chat4.AppUtils;

import app.chat3.ChatSupport;

import app.transfer.AndroidSyncedDevice;

import app.motion.h_2;

import o1.X_2;

import p0.i;

import q0.z_2;

import u6.s_2;

/**
 * Implements J6.e_2 and calls super(2), so it acts as a two-argument function taking a composer
 * and an integer.
 */
public final class ComposeInvoker extends m_2 implements J6.e_2 {
    public final int kind;
    public final Object extra;
    public final Object owner;
    public final int changed;
    public final int changedOther;

    public ComposeInvoker(z_2 z_2Var, int i, Object obj, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.owner = z_2Var;
        this.changed = i;
        this.extra = obj;
        this.changedOther = i2;
    }

    public ComposeInvoker(q_2 modifier, J6.e_2 function2, int i, int i2) {
        super(2);
        this.kind = 3;
        this.extra = modifier;
        this.owner = function2;
        this.changed = i;
        this.changedOther = i2;
    }

    // kind selects which composable call is re-run with updated changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Cases 0, 1 and 3 set bit 1 on changed and pass it through G0.d_2.g0 as the
                // flags, with changedOther passed unchanged as the final argument.
                int flags = G0.d_2.g0(this.changed | 1);
                q_2 modifier = (q_2) this.extra;
                int i2 = this.changedOther;
                ChatSupport.renderQrCode((String) this.owner, modifier, composer, flags, i2);
                return s_2.a;
            case 1:
                int flags2 = G0.d_2.g0(this.changed | 1);
                J6.a_2 function0 = (J6.a_2) this.extra;
                int i3 = this.changedOther;
                AppUtils.DeviceRow((AndroidSyncedDevice) this.owner, function0, composer, flags2, i3);
                return s_2.a;
            case 2:
                // In cases 2 and default the roles swap: changedOther becomes the flags, and
                // changed is passed as the leading integer argument to the owner's e method.
                int flags3 = G0.d_2.g0(this.changedOther | 1);
                int i4 = this.changed;
                Object obj3 = this.extra;
                ((h_2) this.owner).e(i4, obj3, composer, flags3);
                return s_2.a;
            case 3:
                int flags4 = G0.d_2.g0(this.changed | 1);
                J6.e_2 function2 = (J6.e_2) this.owner;
                int i5 = this.changedOther;
                X_2.b((q_2) this.extra, function2, composer, flags4, i5);
                return s_2.a;
            default:
                int flags5 = G0.d_2.g0(this.changedOther | 1);
                int i6 = this.changed;
                Object obj4 = this.extra;
                ((i) this.owner).e(i6, obj4, composer, flags5);
                return s_2.a;
        }
    }

    public ComposeInvoker(Object obj, Object obj2, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.owner = obj;
        this.extra = obj2;
        this.changed = i;
        this.changedOther = i2;
    }
}
