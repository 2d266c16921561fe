/*
 * Returns a new HolderDisposable for the captured i0_2, with kind 0 or, for any other kind, 1;
 * rememberHolder uses kind 1 as its effect.
 */
package app.animation;

import app.animation.i0_2;

public final class HolderLambda extends N6.m_2 implements M6.c_2 {
    public final int kind;
    public final i0_2 holder;

    public HolderLambda(i0_2 holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return new HolderDisposable(this.holder, 0);
            default:
                return new HolderDisposable(this.holder, 1);
        }
    }
}
