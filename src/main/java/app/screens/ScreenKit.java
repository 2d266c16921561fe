package app.screens;

/**
 * The settings screens' shared helpers. sp is compose-ui's Int.sp: the packed TextUnit the text
 * composables take.
 */
public final class ScreenKit {
    private ScreenKit() {}

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
