/*
 * The settings screens' name for two ChatUiSupport helpers: the packed sp text size and the app's
 * logo (the launcher art, pulsing while enabled), in the same call forms.
 */
package app.branding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.chat.ChatUiSupport;

public final class BrandUi {
    private BrandUi() {}

    public static long sp(int value) {
        return ChatUiSupport.packInts(value);
    }

    public static void logo(int changed, Composer composer, Modifier modifier, boolean enabled) {
        ChatUiSupport.LogoPulse(changed, composer, modifier, enabled);
    }
}
