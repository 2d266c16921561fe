/*
 * Stands for the library members of an R8-merged class under the invented name app.shared.SharedComposables:
 * micIcon() is Icons.Filled.Mic (material-icons-extended; the call screen's unmuted microphone) as the code's
 * f1.e_2. The app's own topBarAction hands on to app.shared.TopBarAction (Kotlin); topBarTitle is not here.
 */
package app.shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;

public final class SharedComposables {
    private SharedComposables() {}

    /** The app's top-bar close action; the composer is the code's G0.p_2, itself a real Composer. */
    public static void topBarAction(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        TopBarActionKt.TopBarAction(onClick, composer, changed & 0xE);
    }

    public static f1.e_2 micIcon() {
        return new f1.e_2(MicKt.getMic(Icons.Filled.INSTANCE));
    }
}
