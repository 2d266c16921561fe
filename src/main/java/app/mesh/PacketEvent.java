/*
 * UI event that carries a received packet's raw bytes; the array is stored as given, not copied.
 */
package app.mesh;

import app.ui.UiEvent;

public final class PacketEvent extends UiEvent {
    public final byte[] packet;

    public PacketEvent(byte[] packet) {
        this.packet = packet;
    }
}
