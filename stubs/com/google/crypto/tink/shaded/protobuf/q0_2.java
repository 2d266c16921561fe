/*
 * Stands for an R8 outline class (com.google.crypto.tink.shaded.protobuf.q0_2) into which R8 merged static
 * helpers of several origins. Only the library members are here, each handing on to the real library:
 * J is kotlin.enums.EnumEntriesKt.enumEntries (java.lang.Enum is written out: the shaded protobuf has its own Enum).
 */
package com.google.crypto.tink.shaded.protobuf;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class q0_2 {
    private q0_2() {
    }

    // enumEntries: the entries list of an enum, from its values()
    public static <E extends java.lang.Enum<E>> EnumEntries<E> J(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
