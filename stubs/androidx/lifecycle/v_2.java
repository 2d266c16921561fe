/*
 * Stands for androidx.lifecycle.LifecycleOwner under its R8 name (v_2). It is a real LifecycleOwner;
 * h() is getLifecycle, handed back as the S1.t_2 bridge. of(owner) wraps a real owner (as the
 * composition's LocalLifecycleOwner gives it) where the code holds it as a v_2.
 */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default S1.t_2 h() {
        return new S1.t_2(getLifecycle());
    }

    static v_2 of(LifecycleOwner owner) {
        if (owner instanceof v_2) {
            return (v_2) owner;
        }
        return owner::getLifecycle;
    }
}
