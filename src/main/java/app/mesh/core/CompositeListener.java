/*
 * Fans each StateListener callback out to a fixed list of listeners, copied once in the
 * constructor. Calls reach each kept listener in the order the source list gave them, on the
 * caller's thread. A listener that throws stops delivery to the listeners after it.
 */
package app.mesh.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import packets.Packet;

public final class CompositeListener extends StateListener {
    /**
     * Filled only by the constructor, so later changes to the list passed in are not seen here.
     */
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(List listeners) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            StateListener listener = (StateListener) it.next();
            // No-op listeners are left out of the fan-out
            if (!(listener instanceof NoOpStateListener)) {
                this.listeners.add(listener);
            }
        }
    }

    @Override // app.mesh.core.StateListener
    public final void onStateChanged(int newState) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged(newState);
        }
    }

    @Override // app.mesh.core.StateListener
    public final void onSessionStarted(int sessionId, DayAction dayAction) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onSessionStarted(sessionId, dayAction);
        }
    }

    @Override // app.mesh.core.StateListener
    public final void onPacket(int packetType, Packet packet) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onPacket(packetType, packet);
        }
    }

    @Override // app.mesh.core.StateListener
    public final void onError(int errorCode) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onError(errorCode);
        }
    }
}
