// Stands for androidx.compose.foundation.layout's SizeKt under an invented name (app.layout.SizeModifiers):
// size(modifier, size); hands on to androidx.compose.foundation.layout.c_2.
package app.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static S0.q_2 size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.m(modifier, size);
    }
}
