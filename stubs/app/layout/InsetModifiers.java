// Stands for androidx.compose.foundation.layout's PaddingKt under an invented name (app.layout.InsetModifiers):
// padding(modifier, horizontal, vertical) and paddingDefault(modifier, start, top, end, bottom, $default)
// (a set mask bit leaves that side at 0 dp); hands on to androidx.compose.foundation.layout.a_2.
package app.layout;

import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {}

    public static S0.q_2 padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical);
    }

    public static S0.q_2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.layout.a_2.o(modifier, start, top, end, bottom, defaults);
    }
}
