/*
 * Stands for androidx.lifecycle.Lifecycle under its obfuscated name (S1.t_2), as an owner's h()
 * returns it. It wraps the real Lifecycle: l(observer) is addObserver and q() the current state (as
 * the androidx.lifecycle.o_2 bridge); both hand on to the real lifecycle.
 */
package S1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class t_2 {
    public final Lifecycle lifecycle;

    public t_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void l(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public final androidx.lifecycle.o_2 q() {
        return androidx.lifecycle.o_2.of(lifecycle.getCurrentState());
    }
}
