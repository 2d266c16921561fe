package app.mesh;

import app.ui.common.AppUtils;

/**
 * Three distinct instances; with no equals defined here, they compare by identity.
 */
public final class PacketKindHolder extends AppUtils {
    public static final PacketKindHolder FIRST = new PacketKindHolder();
    public static final PacketKindHolder SECOND = new PacketKindHolder();
    public static final PacketKindHolder THIRD = new PacketKindHolder();
}
