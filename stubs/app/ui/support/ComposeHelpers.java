/*
 * Stands for the library members of an R8-merged class under the invented name app.ui.support.ComposeHelpers, each
 * handing on to the real Composer / library: nextRemembered(key, composer, isNode) ends a group, starts the
 * replace group of an inlined remember and gives the remembered value (an empty slot as the code's marker
 * G0.l_2.a); rememberCanceller(scope, composer) is the body of rememberCoroutineScope's remember (the composition-
 * scoped canceller G0.y_2 for the scope, remembered); micOffIcon = Icons.Filled.MicOff (material-icons-extended)
 * as the code's f1.e_2, enabledIcon = Icons.Filled.Videocam (the call screen's camera toggle while on);
 * cachedIconF is the cache field of a vector the code builds itself
 * (contacts/ScreenComposables); keyActionType(event) is compose ui's KeyEvent.type of a platform key event, as its
 * raw value (KeyDown 2); showLtrContent(content) provides LocalLayoutDirection Ltr around content. The app's own members belong to the app's classes: showStatusRow, showInfoRow, showText and
 * hint hand on to app.settings.HelpRows (startChatSession... are not here yet).
 */
package app.ui.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicOffKt;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static f1.e_2 cachedIconF;

    // ends a group (a node when isNode), starts the replace group of an inlined remember, gives the remembered value
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        // the code's composer: an empty slot comes back as the code's marker G0.l_2.a, as the callers test
        G0.p_2 code = G0.p_2.of(composer);
        code.q(isNode);
        code.W(key);
        return code.M();
    }

    public static G0.y_2 rememberCanceller(Object scope, Composer composer) {
        G0.y_2 canceller = new G0.y_2((Y6.e_2) scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    public static f1.e_2 micOffIcon() {
        return new f1.e_2(MicOffKt.getMicOff(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 enabledIcon() {
        return new f1.e_2(VideocamKt.getVideocam(Icons.Filled.INSTANCE));
    }

    public static int keyActionType(android.view.KeyEvent event) {
        return KeyEventTypesKt.keyEventType(event);
    }

    // (icon, title, text, tint, composer, changed, defaults): defaults bit 8 leaves the tint to the theme
    public static void showStatusRow(f1.e_2 icon, String title, String text, long tint, Composer composer, int changed, int defaults) {
        app.settings.HelpRows.StatusRow(icon.real, title, text, (defaults & 8) != 0 ? 0L : tint, composer, 0);
    }

    // a titled help section; content is the code's composable lambda
    @SuppressWarnings("unchecked")
    public static void showInfoRow(String title, Object content, Composer composer, int changed) {
        app.settings.HelpRows.InfoRow(title, (kotlin.jvm.functions.Function2) S0.Content.content0(content), composer, 0);
    }

    public static void showText(String text, Composer composer, int changed) {
        app.settings.HelpRows.HintText(text, composer, 0);
    }

    public static void hint(String text, Composer composer, int changed) {
        app.settings.HelpRows.HintText(text, composer, 0);
    }

    // CompositionLocalProvider(LocalLayoutDirection provides Ltr, content): content laid out left to right
    @SuppressWarnings("unchecked")
    public static void showLtrContent(Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Ltr),
                (kotlin.jvm.functions.Function2) S0.Content.content0(content), composer, (changed << 3) & 112);
    }
}
