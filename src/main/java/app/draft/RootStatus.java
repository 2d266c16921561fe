/*
 * Starts the root check at most once, the first time observe is called, and hands every caller a
 * wrapper around the shared result holder.
 */
package app.draft;


import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RootStatus {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Stays null until RootCheckCoroutine writes the detected flags or the fallback.
     */
    public static final Z6.U_2 result = Z6.J_2.b(null);
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    public static Z6.E_2 observe() {
        // Runs the root check only once; later callers just observe the result.
        if (started.compareAndSet(false, true)) {
            W6.y_2.u(W6.y_2.a(W6.y_2.c().plus(W6.G_2.b)), null, 0, new RootCheckCoroutine(2, null), 3);
        }
        return new Z6.E_2(result);
    }
}
