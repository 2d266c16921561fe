/*
 * Stands for compose-ui's ViewCompatShims.Api30Impl under its obfuscated name (u1.g_2):
 * a = setImportantForContentCapture(view, mode). Hands on to the library's ViewCompatShims.
 */
package u1;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class g_2 {
    private g_2() {}

    public static void a(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
