/*
 * JNA struct holding the three native-callable function pointers for the AuthDelegate callback
 * interface: two token getters and a free hook. The plain class is passed by reference, and the
 * nested UniffiByValue variant is used when the table is passed by value. uniffiSetValue copies
 * another table's pointers into this one.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/**
 * The field order fixes the memory layout of the table. It must line up with the slot order the
 * native side expects.
 */
@Structure.FieldOrder({"getAuthToken", "getAppCheckToken", "uniffiFree"})
public class UniffiVTableCallbackInterfaceAuthDelegate extends Structure {
    public static final int $stable = 8;
    public UniffiCallbackInterfaceAuthDelegateMethod0 getAuthToken;
    public UniffiCallbackInterfaceAuthDelegateMethod1 getAppCheckToken;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceAuthDelegate() {
        // Mask 7 has bits 1, 2 and 4 set, so every slot starts out null.
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceAuthDelegate(UniffiCallbackInterfaceAuthDelegateMethod0 uniffiCallbackInterfaceAuthDelegateMethod0, UniffiCallbackInterfaceAuthDelegateMethod1 uniffiCallbackInterfaceAuthDelegateMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces the matching argument with null. For i = 5 the first and
        // third slots become null, while getAppCheckToken keeps the value passed in.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceAuthDelegateMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceAuthDelegateMethod1, (i & 4) != 0 ? null : uniffiCallbackInterfaceFree);
    }

    public UniffiVTableCallbackInterfaceAuthDelegate(UniffiCallbackInterfaceAuthDelegateMethod0 getAuthToken, UniffiCallbackInterfaceAuthDelegateMethod1 getAppCheckToken, UniffiCallbackInterfaceFree uniffiFree) {
        this.getAuthToken = getAuthToken;
        this.getAppCheckToken = getAppCheckToken;
        this.uniffiFree = uniffiFree;
    }

    // Only references are copied, so afterwards both tables point at the same callback objects.
    // other must be non-null.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceAuthDelegate other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.getAuthToken = other.getAuthToken;
        this.getAppCheckToken = other.getAppCheckToken;
        this.uniffiFree = other.uniffiFree;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceAuthDelegate implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        /**
         * Applies the same defaults-mask rule as the outer class, then delegates to the
         * three-argument constructor.
         */
        public UniffiByValue(UniffiCallbackInterfaceAuthDelegateMethod0 uniffiCallbackInterfaceAuthDelegateMethod0, UniffiCallbackInterfaceAuthDelegateMethod1 uniffiCallbackInterfaceAuthDelegateMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceAuthDelegateMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceAuthDelegateMethod1, (i & 4) != 0 ? null : uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceAuthDelegateMethod0 uniffiCallbackInterfaceAuthDelegateMethod0, UniffiCallbackInterfaceAuthDelegateMethod1 uniffiCallbackInterfaceAuthDelegateMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceAuthDelegateMethod0, uniffiCallbackInterfaceAuthDelegateMethod1, uniffiCallbackInterfaceFree);
        }
    }
}
