/*
 * Stands for androidx.compose.ui.window.DialogProperties as the Java build creates it (P1.r_2): the
 * default-argument form DialogProperties(dismissOnBackPress, dismissOnClickOutside,
 * usePlatformDefaultWidth, $mask) with R8's dismissOnClickOutside placeholder dropped, reordered to
 * r_2($mask, dismissOnBackPress, usePlatformDefaultWidth). Mask bit 1 leaves dismissOnBackPress and bit
 * 2 dismissOnClickOutside to their default (true). The real DialogProperties is final, so this holds
 * it in `properties` for the dialog that receives it. (The Kotlin build's P1.r_2 function is in r_2.kt.)
 */
package P1;

import androidx.compose.ui.window.DialogProperties;

public final class r_2 {
    public final DialogProperties properties;

    public r_2(int mask, boolean dismissOnBackPress, boolean usePlatformDefaultWidth) {
        this.properties = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, true, usePlatformDefaultWidth);
    }
}
