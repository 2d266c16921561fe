package app.media;

import java.io.File;

/**
 * Variant 0 copies one file to another through kotlin.io copyTo (J6.l_2.A0). Any other variant
 * returns null.
 */
public final class KnownPeerHandler extends K6.j_2 implements J6.e_2 {
    public final int variant;

    public KnownPeerHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                File p0 = (File) obj;
                File p1 = (File) obj2;
                K6.l_2.f(p0, "p0");
                K6.l_2.f(p1, "p1");
                return J6.l_2.A0(p0, p1);
            default:
                // The default kind (AndroidComposeView's focus-rect request, copied from Compose) is removed:
                // nothing in the tree builds it and its targets exist nowhere.
                return null;
        }
    }
}
