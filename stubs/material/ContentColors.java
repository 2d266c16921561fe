// Stands for material3's LocalContentColor under an invented name (material.ContentColors.localContentColor):
// reads give the current content color boxed as a graphics.Color; providing one puts its color into the
// library's LocalContentColor (as D0.F0_2.a).
package material;

import androidx.compose.material3.ContentColorKt;

public final class ContentColors {
    public static final G0.Z0_2 localContentColor = new r1.ProvidingLocal(ContentColorKt.getLocalContentColor(),
            value -> new graphics.Color(D0.ColorRaw.raw(value)), value -> D0.ColorRaw.color(((graphics.Color) value).value));

    private ContentColors() {}
}
