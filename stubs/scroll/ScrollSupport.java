// Stands for androidx.compose.foundation's ScrollKt under an invented name (scroll.ScrollSupport):
// verticalScroll(modifier, state) and rememberScrollState(composer), each with the library's defaults for the
// rest; hands on to C4.b_2 (I, F).
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollSupport {
    private ScrollSupport() {}

    public static S0.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return C4.b_2.I(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return C4.b_2.F(composer);
    }
}
