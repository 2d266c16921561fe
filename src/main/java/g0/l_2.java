/*
 * Measures a single child and reports a layout sized either by the child's own measured size or by
 * an animated size taken from field a. The child is placed through a j_2 built over the transition
 * scope c. Intrinsic size queries go straight to the child unchanged.
 */
package g0;

import D0.R1_2;

import G0.b0_2;

import h0.d0_2;
import h0.e0_2;

public final class l_2 implements o1.t_2 {
    public final m_2 c;
    public final e0_2 a;
    public final b0_2 b;

    public l_2(m_2 c, e0_2 a, b0_2 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a(q1.P_2 scope, o1.G_2 measurable, int size) {
        return measurable.c(size);
    }

    @Override
    public final int d(q1.P_2 scope, o1.G_2 measurable, int size) {
        return measurable.a0(size);
    }

    @Override
    public final o1.I_2 e(o1.J_2 scope, o1.G_2 measurable, long constraints) {
        // The child is measured once with the incoming constraints before any size is chosen,
        // since both the X() branch and the placement need this placeable.
        o1.S_2 placeable = measurable.A(constraints);
        m_2 transitionScope = this.c;
        k_2 sizeSpec = new k_2(transitionScope, 0, this);
        R1_2 targetSize = new R1_2(transitionScope, 28);
        // The animated size is requested from a on every measure pass, built from fresh objects
        // over c.
        d0_2 animatedSize = a.a(sizeSpec, targetSize);
        long size;
        // While X() is true, the animated value is not read; the size is packed directly from the
        // placeable's N and O.
        if (scope.X()) {
            size = i1.c_2.f(placeable.N, placeable.O);
        } else {
            size = ((L1.j_2) animatedSize.getValue()).a;
        }
        // width in the high 32 bits, height in the low 32 bits
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        j_2 placement = new j_2(transitionScope, placeable, size);
        return scope.m0(width, height, v6.v_2.N, placement);
    }

    @Override
    public final int g(q1.P_2 scope, o1.G_2 measurable, int size) {
        return measurable.y(size);
    }

    @Override
    public final int i(q1.P_2 scope, o1.G_2 measurable, int size) {
        return measurable.x(size);
    }
}
