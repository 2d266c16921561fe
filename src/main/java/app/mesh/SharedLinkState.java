package app.mesh;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedLinkState {

    /**
     * Readers get whichever list was last stored; BleTransportCallback.getLinkIds returns it
     * directly.
     */
    public static final AtomicReference linkIds = new AtomicReference(v6.u_2.N);

    public static final AtomicReference linkSet = new AtomicReference(v6.w_2.N);
}
