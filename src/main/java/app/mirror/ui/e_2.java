/*
 * Two stateless two-argument lambdas, shared through the singletons O (index 0) and P (index 1).
 * Index 0 ignores both sizes and always calls h0.d_2.n with the same fixed arguments; any other
 * index returns a boolean.
 */
package app.mirror.ui;

import L1.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.animation.w0_2;

public final class e_2 extends Lambda implements Function2 {
    public static final e_2 O = new e_2(2, 0);
    public static final e_2 P = new e_2(2, 1);
    public final int N;

    public e_2(int arity, int switchIndex) {
        super(arity);
        N = switchIndex;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (N) {
            case 0:
                long initialSize = ((j_2) obj).a;
                long targetSize = ((j_2) obj2).a;
                Object threshold = w0_2.a;
                long size = X2.f.j(1, 1);
                return h0.d_2.n(0.0f, 400.0f, new j_2(size), 1);
            default:
                w_2 state = (w_2) obj;
                w_2 targetState = (w_2) obj2;
                // True only when both states are equal and the target is PostExit.
                return state == targetState && targetState == w_2.PostExit;
        }
    }

}
