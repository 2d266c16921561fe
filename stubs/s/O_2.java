/*
 * Stands for an R8-merged material-icons getter (s.O_2) as the code calls it: f() is the vector the
 * notification-settings row of the settings screen shows as its trailing mark (ComposeScreenContent kind 0;
 * the row leaves the app for the system's notification settings), taken as
 * Icons.AutoMirrored.Filled.OpenInNew. It hands on to material-icons-extended and wraps the vector in the
 * code's vector type (f1.e_2), as app.navigation.NavigationIcons does.
 */
package s;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;

public final class O_2 {
    private O_2() {
    }

    public static f1.e_2 f() {
        return new f1.e_2(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
