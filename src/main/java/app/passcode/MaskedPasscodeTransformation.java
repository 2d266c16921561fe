/*
 * Hides a typed passcode by showing a fixed run of eight bullets whatever its length, and nothing
 * when it is empty.
 */
package app.passcode;

import kotlin.jvm.internal.Intrinsics;
import textinput.MaskOffsetMapping;

public final class MaskedPasscodeTransformation implements F1.I {
    public final String mask;

    public MaskedPasscodeTransformation() {
        this.mask = "••••••••";
    }

    @Override
    public final F1.G_2 c(z1.f text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty input maps to empty text with F1.s_2.a; otherwise MaskOffsetMapping gets the real
        // length, so a 3-character and a 20-character passcode both show eight bullets.
        return text.N.length() == 0 ? new F1.G_2(new z1.f("", null, 6), F1.s_2.a) : new F1.G_2(new z1.f(this.mask, null, 6), new MaskOffsetMapping(this, text.N.length()));
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        // mask never varies, so any two instances are equal.
        return object instanceof MaskedPasscodeTransformation ? Intrinsics.areEqual(((MaskedPasscodeTransformation)object).mask, this.mask) : false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.mask.hashCode();
    }
}
