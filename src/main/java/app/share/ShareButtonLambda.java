/*
 * Two-argument composable lambda whose caseIndex picks one of two bodies. Case 0 hands content to
 * q1_2.f together with CLOSE_LAMBDA. Any other index builds a bar from SHARE_TITLE_LAMBDA, a label
 * slot that wraps a new case-0 instance with the same content, and colors taken from the composer.
 */
package app.share;

import D0.A_2;

import D0.p4_2;

import D0.q1_2;

import D0.u0_2;

import D0.w0_2;

import G0.p_2;

import kotlin.jvm.functions.Function0;

import u6.s_2;

public final class ShareButtonLambda extends K6.m_2 implements J6.e_2 {
    public final int caseIndex;
    public final Function0 content;

    public ShareButtonLambda(Function0 content, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        s_2 unit = s_2.a;
        switch (caseIndex) {
            case 0:{
                p_2 composer = (p_2) value;
                // When the changed value masked with 0xb equals 2 and composer.D() is true, only
                // composer.Q() runs and nothing else is emitted.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    O0.a_2 close = ShareComposableSingletons.CLOSE_LAMBDA;
                    q1_2.f(content, null, false, null, null, close, composer, 196608, 30);
                }
                return unit;
            }
            default:{
                p_2 composer = (p_2) value;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    O0.a_2 shareTitle = ShareComposableSingletons.SHARE_TITLE_LAMBDA;
                    // The label is rebuilt through O0.b_2.c with a fixed key each time this branch
                    // runs, carrying the same content reference into case 0.
                    O0.a_2 label = O0.b_2.c(-1907167403, composer, new ShareButtonLambda(content, 0));
                    float elevation = p4_2.a;
                    u0_2 colors = (u0_2) composer.k(w0_2.a);
                    // The container color comes from field n of the u0_2 value read through
                    // composer.k(w0_2.a), and it passes through p4_2.b before reaching A_2.b.
                    long containerColor = colors.n;
                    A_2.b(shareTitle, null, label, null, 0.0f, null, p4_2.b(containerColor, composer), composer, 390, 186);
                }
                return unit;
            }
        }
    }
}
