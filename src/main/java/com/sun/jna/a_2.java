package com.sun.jna;

/**
 * Function that forwards to one of Structure's static helpers, chosen by {@code a}.
 */
public final class a_2 implements java.util.function.Function {
    public final int a;
    public final Structure b;

    public a_2(Structure structure, int i) {
        this.a = i;
        this.b = structure;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 calls Structure.c; any other value, not only 1, falls through to Structure.a.
        switch (this.a) {
            case 0:
                return Structure.c((Class) obj, this.b);
            default:
                return Structure.a((Class) obj, this.b);
        }
    }
}
