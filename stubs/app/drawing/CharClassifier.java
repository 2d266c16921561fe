// Stands for compose-ui's Modifier.alpha under an invented name (app.drawing.CharClassifier): alpha hands
// on to androidx.compose.ui.draw.AlphaKt.alpha and gives the result back as the code's modifier type.
package app.drawing;

public final class CharClassifier {
    private CharClassifier() {}

    public static app.flow.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        // the empty modifier's then() wraps the library's modifier into the bridge type
        return S0.n_2.a.l(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
