/*
 * The hand-over is done: this device is now the primary.
 * One of the MarkerInterface states PromoteDeviceTransfer writes and PromoteDeviceLambda draws.
 */
package app.settings;

public final class MeshHost implements MarkerInterface {
    public static final MeshHost INSTANCE = new MeshHost();

    private MeshHost() {
    }

    @Override
    public String toString() {
        return "MeshHost";
    }
}
