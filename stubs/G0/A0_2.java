/*
 * Stands for the obfuscated androidx.compose.runtime RememberObserver (R8 name G0.A0_2), which the
 * tree's G0.y_2 implements with a/b/c. It is the real RememberObserver, so the runtime calls it:
 * onRemembered hands on to c(), onForgotten to a(), onAbandoned to b() (the tree's y_2 cancels its
 * scope in both a and b and does nothing in c, as the runtime's own canceller does).
 */
package G0;

import androidx.compose.runtime.RememberObserver;

public interface A0_2 extends RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onRemembered() {
        c();
    }

    @Override
    default void onForgotten() {
        a();
    }

    @Override
    default void onAbandoned() {
        b();
    }
}
