/*
 * Holds a base function plus held and wanted values. held and wanted are null-checked on
 * construction, while base is only cast to Lambda, so an argument that is not a Lambda throws
 * ClassCastException.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeldWantedPair extends ChatScreenDefaults {
    public final Lambda base;
    public final M6.a_2 held;
    public final M6.a_2 wanted;

    public HeldWantedPair(M6.a_2 base, M6.a_2 held, M6.a_2 wanted) {
        Intrinsics.checkNotNullParameter(held, "held");
        Intrinsics.checkNotNullParameter(wanted, "wanted");
        this.base = (Lambda) base;
        this.held = held;
        this.wanted = wanted;
    }
}
