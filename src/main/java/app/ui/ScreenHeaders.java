/*
 * The pushed screens' top bar under the name the manual relay screens call it by: title and a back
 * arrow calling onBack, drawn by app.chat2.ScreenTopBars like AppUiUtils.ScreenTopBar.
 */
package app.ui;

import app.chat2.ScreenTopBars;

public final class ScreenHeaders {
    private ScreenHeaders() {}

    public static void backTopBar(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ScreenTopBars.ScreenTopBar(title, onBack, composer, changed);
    }
}
