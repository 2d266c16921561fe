/*
 * Stands for CameraX's Logger, which R8 merged under app.passcode as D1_2: i(tag, message, error) is
 * Logger.e and q(tag, message) is Logger.w; both hand on to androidx.camera.core.Logger.
 */
package app.passcode;

import androidx.camera.core.Logger;

public final class D1_2 {
    private D1_2() {
    }

    public static void i(String tag, String message, Throwable error) {
        Logger.e(tag, message, error);
    }

    public static void q(String tag, String message) {
        Logger.w(tag, message);
    }
}
