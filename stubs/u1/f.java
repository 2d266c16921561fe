/*
 * Stands for compose-ui's ViewCompatShims.Api29Impl under its obfuscated name (u1.f):
 * a = the view's platform ContentCaptureSession. Hands on to the library's ViewCompatShims.
 */
package u1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class f {
    private f() {}

    public static ContentCaptureSession a(View view) {
        ContentCaptureSessionCompat session = ViewCompatShims.getContentCaptureSession(view);
        return session == null ? null : session.toContentCaptureSession();
    }
}
