// Stands for androidx.compose.foundation.gestures.Orientation under its obfuscated name (k0.d0_2):
// the same two constants (the code switches on ordinal()), each holding the library's value (real).
package k0;

import androidx.compose.foundation.gestures.Orientation;

public enum d0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    d0_2(Orientation real) {
        this.real = real;
    }

    public static d0_2 of(Orientation orientation) {
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }
}
