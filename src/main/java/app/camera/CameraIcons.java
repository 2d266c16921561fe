package app.camera;

/**
 * Cache of the Filled.CameraAlt vector that ChatActionLambdas builds on first use and reuses.
 */
public final class CameraIcons {
    public static f1.e_2 cameraAlt;

    private CameraIcons() {
    }
}
