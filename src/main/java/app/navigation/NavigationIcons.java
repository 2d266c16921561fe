package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

/** The chevron of rows that open another screen (RelayScreensKt.RelayRowItem). */
public abstract class NavigationIcons {
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, as the settings rows show it, as the code's vector type. */
    public static f1.e_2 caretRightIcon() {
        return new f1.e_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
