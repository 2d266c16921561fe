// Stands for androidx.compose.foundation.layout's PaddingKt under an invented name (app.layout.PaddingModifiers):
// padding(modifier, horizontal, vertical); hands on to androidx.compose.foundation.layout.a_2.
package app.layout;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static S0.q_2 padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical);
    }
}
