/*
 * Releases an i0_2 by calling its i() method; both kind values take the same path, so kind only
 * records which creator made it.
 */
package app.animation;

import app.animation.i0_2;

public final class HolderDisposable implements G0.H_2 {
    public final int kind;
    public final i0_2 holder;

    public HolderDisposable(i0_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.holder.i();
                return;
            default:
                this.holder.i();
                return;
        }
    }
}
