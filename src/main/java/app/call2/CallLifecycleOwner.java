/*
 * Holds one androidx.lifecycle.x created with this object as its owner, and h() returns that same
 * instance.
 */
package app.call2;

public final class CallLifecycleOwner implements androidx.lifecycle.v_2 {
    public final androidx.lifecycle.x lifecycleRegistry;

    public CallLifecycleOwner() {
        this.lifecycleRegistry = new androidx.lifecycle.x(this);
    }

    public final S1.t_2 h() {
        return this.lifecycleRegistry;
    }
}
