// Stands for R8-merged foundation / ui modifier helpers under an invented name (scroll.ModifierEffects):
// scrollWith(modifier, state) is verticalScroll(state), rememberScroll(composer) rememberScrollState() (the
// library's defaults for the rest) and clipTo(modifier, shape) Modifier.clip(shape); hands on to C4.b_2 (I, F, u).
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierEffects {
    private ModifierEffects() {}

    public static S0.q_2 scrollWith(Modifier modifier, ScrollState state) {
        return C4.b_2.I(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return C4.b_2.F(composer);
    }

    public static S0.q_2 clipTo(Modifier modifier, Shape shape) {
        return C4.b_2.u(modifier, shape);
    }
}
