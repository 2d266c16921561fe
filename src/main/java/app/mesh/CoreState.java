/*
 * Process-wide status and mode references plus a volatile engineHolder, which starts null until
 * assigned.
 */
package app.mesh;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CoreState {
    public static final AtomicReference statusRef = new AtomicReference(y6.u_2.N);
    public static final AtomicReference modeRef = new AtomicReference(y6.w_2.N);
    public static volatile EngineStateProvider engineHolder = null;
}
