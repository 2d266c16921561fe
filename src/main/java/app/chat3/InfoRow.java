/*
 * The icon-and-label row of the contact sheet (moved unchanged out of the grab-bag ChatSupport); its
 * recomposition restarts through app.contacts.ContactActionRow.
 */
package app.chat3;

import D0.d1_2;
import D0.i4_2;

import G0.p_2;

import K6.l_2;

import S0.q_2;

import S5.r1_2;

import Z0.K_2;

import app.ui.screens.ChatScreenHelpers;

import n0.m0_2;
import n0.n0_2;

public abstract class InfoRow {
    public static final void ActionRow(String label, f1.e_2 icon, long contentColor, long backgroundColor, J6.a_2 onClick,
            p_2 composer, int changed) {
        composer.Y(-666202563);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.e(backgroundColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & flags) == 9362 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 base = S0.n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(X2.f.n(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    t0.e_2.b(8)), backgroundColor, K_2.a), false, null, null, onClick, 7), 16);
            S0.h_2 alignment = S0.b_2.X;
            n0_2 measurePolicy = m0_2.b(n0.l_2.a, alignment, composer, 48);
            int compoundHash = composer.P;
            G0.m0_2 locals = composer.m();
            q_2 materialized = S0.a_2.d(composer, rowModifier);
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, locals);
            q1.h_2 setHash = q1.j_2.g;
            if (composer.O || !l_2.a(composer.M(), compoundHash)) {
                r1_2.t(compoundHash, composer, compoundHash, setHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            d1_2.a(icon, null, null, contentColor, composer, flags >> 3 & 0xe | 0x30 | flags << 3 & 0x1c00, 4);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 12));
            i4_2.b(label, null, contentColor, ChatScreenHelpers.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags & 0xe | 0xc00 | flags & 0x380, 0, 131058);
            composer.q(true);
        }
        G0.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.contacts.ContactActionRow(label, icon, contentColor, backgroundColor, onClick, changed);
        }
    }
}
