/*
 * Stands for the library members of an R8-merged class under the invented name app.shared.SharedComposables:
 * micIcon() is Icons.Filled.Mic (material-icons-extended; the call screen's unmuted microphone) as the code's
 * f1.e_2. The app's own members (topBarTitle, topBarAction) are not here.
 */
package app.shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;

public final class SharedComposables {
    private SharedComposables() {}

    public static f1.e_2 micIcon() {
        return new f1.e_2(MicKt.getMic(Icons.Filled.INSTANCE));
    }
}
