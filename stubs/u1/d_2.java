/*
 * Stands for compose-ui's coreshims ContentCaptureSessionCompat under its obfuscated name (u1.d_2),
 * wrapping the real one the library makes for the session and view.
 */
package u1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class d_2 {
    public final ContentCaptureSessionCompat real;

    public d_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
