// Stands for an R8-merged library holder under an invented name (app.icons.SharedIcons): the fields
// language and bluetooth are material-icons' caches of Icons.Filled.Language and Icons.Filled.Bluetooth
// (AppUtils.iconOf builds each on first use and stores it here); clip is compose-ui's Modifier.clip and
// hands on to androidx.compose.ui.draw.ClipKt.clip.
package app.icons;

import app.vector.IconSource;

public final class SharedIcons {
    private SharedIcons() {}

    public static IconSource language;
    public static IconSource bluetooth;

    public static app.flow.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // the empty modifier's then() wraps the library's modifier into the bridge type
        return S0.n_2.a.l(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
