// Stands for androidx.compose.foundation's ScrollKt under an invented name (scrolling.Scrolls):
// scrollable(modifier, state) is verticalScroll(state) and rememberState(composer) rememberScrollState(), each
// with the library's defaults for the rest; hands on to C4.b_2 (I, F).
package scrolling;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolls {
    private Scrolls() {}

    public static S0.q_2 scrollable(Modifier modifier, ScrollState state) {
        return C4.b_2.I(modifier, state);
    }

    public static ScrollState rememberState(Composer composer) {
        return C4.b_2.F(composer);
    }
}
