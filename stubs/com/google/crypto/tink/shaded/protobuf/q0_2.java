/*
 * Stands for an R8 outline class (com.google.crypto.tink.shaded.protobuf.q0_2) into which R8 merged static
 * helpers of several origins (Kotlin, Compose, material icons and the app's own functions). Only the library
 * members are here, each handing on to the real library: J is kotlin.enums.EnumEntriesKt.enumEntries;
 * g0 / f0 are Compose's throwIllegalArgumentException; g is IntOffset.VectorConverter; M, N and R are
 * Icons.Filled.Call, Delete and Search (material-icons-core), Q Icons.Filled.Devices (material-icons-extended; the
 * icon of a device that is not this one, and of the mixed connection modes); n sets an Int MutableState's value (the
 * state delegate's setValue). d and f_2 are the cache fields of two
 * vectors the code builds itself (Filled.Forum and a chat-action icon). java.lang.Enum is written out:
 * the shaded protobuf has its own Enum. The app's own members stand in the app's classes.
 */
package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DevicesKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.IntOffset;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class q0_2 {
    // IntOffset.VectorConverter
    public static final TwoWayConverter g = VectorConvertersKt.getVectorConverter(IntOffset.Companion);

    // Caches of vectors the code builds on first use.
    public static f1.e_2 d;
    public static f1.e_2 f_2;

    private q0_2() {
    }

    // enumEntries: the entries list of an enum, from its values()
    public static <E extends java.lang.Enum<E>> EnumEntries<E> J(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    // throwIllegalArgumentException (the callers throw null after it, which is never reached)
    public static void g0(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void f0(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    // Icons.Filled.Call
    public static f1.e_2 M() {
        return new f1.e_2(CallKt.getCall(Icons.Filled.INSTANCE));
    }

    // Icons.Filled.Delete
    public static f1.e_2 N() {
        return new f1.e_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    // Icons.Filled.Devices
    public static f1.e_2 Q() {
        return new f1.e_2(DevicesKt.getDevices(Icons.Filled.INSTANCE));
    }

    // Icons.Filled.Search
    public static f1.e_2 R() {
        return new f1.e_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    // MutableState<Int>.value = value
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }
}
