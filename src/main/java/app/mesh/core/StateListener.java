/*
 * Base listener whose four callbacks all do nothing by default, so subclasses override only what
 * they need.
 */
package app.mesh.core;

import packets.Packet;

public abstract class StateListener {
    public void onStateChanged(int newState) {
    }

    public void onSessionStarted(int sessionId, DayAction archiveKey) {
    }

    public void onPacket(int packetType, Packet packetData) {
    }

    public void onError(int errorCode) {
    }
}
