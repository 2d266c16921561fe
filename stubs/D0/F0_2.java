// Stands for material3's LocalContentColor under its obfuscated name (D0.F0_2.a): reads give the
// current content color boxed as a Z0.t_2; providing a Z0.t_2 puts its color into the library's
// LocalContentColor, so material3 components see it.
package D0;

import androidx.compose.material3.ContentColorKt;

public final class F0_2 {
    public static final G0.Z0_2 a = new r1.ProvidingLocal(ContentColorKt.getLocalContentColor(),
            value -> new Z0.t_2(ColorRaw.raw(value)), value -> ColorRaw.color(((Z0.t_2) value).a));

    private F0_2() {}
}
