/*
 * The secure-window policy for sheets and dialogs drawn over a screen, as the Java composables read
 * it: app.ui.ScreenSecurity's current policy (secure while the hosting window is), in R8's unboxed
 * form (the SecureFlagPolicy's ordinal + 1) that app.ui.SheetProperties takes.
 */
package app.security;

import androidx.compose.runtime.Composer;

public final class ScreenSecurity {
    private ScreenSecurity() {
    }

    public static int securePolicy(Composer composer) {
        return app.ui.ScreenSecurity.INSTANCE.currentPolicy(composer, 0).ordinal() + 1;
    }
}
