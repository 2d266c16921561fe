/*
 * Stands for androidx.lifecycle.LifecycleEventObserver under its R8 name (t_2): b(owner, event) is
 * onStateChanged. It is a real LifecycleEventObserver, so a real Lifecycle delivers its events, the
 * owner and event handed on as the v_2 and n_2 bridges.
 */
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void b(v_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(v_2.of(source), n_2.of(event));
    }
}
