package app.mesh;


/**
 * Three distinct instances; with no equals defined here, they compare by identity.
 */
// The sealed base of the link outcomes was merged by R8 into app.ui.common.AppUtils; nothing
// reads an outcome as that type, so the class stands alone.
public final class PacketKindHolder {
    public static final PacketKindHolder FIRST = new PacketKindHolder();
    public static final PacketKindHolder SECOND = new PacketKindHolder();
    public static final PacketKindHolder THIRD = new PacketKindHolder();
}
