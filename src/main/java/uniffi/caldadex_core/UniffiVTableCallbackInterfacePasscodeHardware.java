/*
 * Describes, as a JNA structure, a seven-slot callback table that native code can read: free and
 * clone, then kind, createKey, apply, destroyKey and lowPowerMode in that sequence. Fields can be
 * set all at once through the constructor, nulled selectively through a bit mask, or copied from
 * another table with uniffiSetValue. The nested UniffiByValue variant shares the layout and is
 * handed to native calls by value. Every slot holds only a reference; the table itself runs no
 * callback logic.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/**
 * Slot indices follow this list, from uniffiFree at 0 to lowPowerMode at 6. The suffix of each
 * PasscodeHardwareMethodN type equals its slot minus two, so reordering names here would mismatch
 * the types with what native code expects.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "kind", "createKey", "apply", "destroyKey", "lowPowerMode"})
public class UniffiVTableCallbackInterfacePasscodeHardware extends Structure {
    public static final int $stable = 8;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfacePasscodeHardwareMethod0 kind;
    public UniffiCallbackInterfacePasscodeHardwareMethod1 createKey;
    public UniffiCallbackInterfacePasscodeHardwareMethod2 apply;
    public UniffiCallbackInterfacePasscodeHardwareMethod3 destroyKey;
    public UniffiCallbackInterfacePasscodeHardwareMethod4 lowPowerMode;

    public UniffiVTableCallbackInterfacePasscodeHardware(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePasscodeHardwareMethod0 kind, UniffiCallbackInterfacePasscodeHardwareMethod1 createKey, UniffiCallbackInterfacePasscodeHardwareMethod2 apply, UniffiCallbackInterfacePasscodeHardwareMethod3 destroyKey, UniffiCallbackInterfacePasscodeHardwareMethod4 lowPowerMode) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.kind = kind;
        this.createKey = createKey;
        this.apply = apply;
        this.destroyKey = destroyKey;
        this.lowPowerMode = lowPowerMode;
    }

    // Each bit set in i leaves the matching field null.
    public UniffiVTableCallbackInterfacePasscodeHardware(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfacePasscodeHardwareMethod0 uniffiCallbackInterfacePasscodeHardwareMethod0, UniffiCallbackInterfacePasscodeHardwareMethod1 uniffiCallbackInterfacePasscodeHardwareMethod1, UniffiCallbackInterfacePasscodeHardwareMethod2 uniffiCallbackInterfacePasscodeHardwareMethod2, UniffiCallbackInterfacePasscodeHardwareMethod3 uniffiCallbackInterfacePasscodeHardwareMethod3, UniffiCallbackInterfacePasscodeHardwareMethod4 uniffiCallbackInterfacePasscodeHardwareMethod4, int i, DefaultConstructorMarker marker) {
        // The mask is read one bit per argument, lowest bit first. For example, i = 16 | 64 = 80
        // nulls apply and lowPowerMode, leaving the other five as passed. Bits above 64 are never
        // tested, and the marker is never read.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfacePasscodeHardwareMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfacePasscodeHardwareMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfacePasscodeHardwareMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfacePasscodeHardwareMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfacePasscodeHardwareMethod4);
    }

    public UniffiVTableCallbackInterfacePasscodeHardware() {
        // 127 is 2^7 - 1, which covers all seven slots, so the table starts fully null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Replaces all seven references with the ones held by other, without duplicating the callback
    // objects. Native memory sees the change only once JNA writes this structure again. A null
    // other is rejected before any assignment.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfacePasscodeHardware other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.kind = other.kind;
        this.createKey = other.createKey;
        this.apply = other.apply;
        this.destroyKey = other.destroyKey;
        this.lowPowerMode = other.lowPowerMode;
    }

    // Adds no fields, so the slots match the outer class. Declaring ByValue makes JNA copy the
    // whole struct into a native call instead of passing its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfacePasscodeHardware implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            this(null, null, null, null, null, null, null, 127, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePasscodeHardwareMethod0 kind, UniffiCallbackInterfacePasscodeHardwareMethod1 createKey, UniffiCallbackInterfacePasscodeHardwareMethod2 apply, UniffiCallbackInterfacePasscodeHardwareMethod3 destroyKey, UniffiCallbackInterfacePasscodeHardwareMethod4 lowPowerMode) {
            super(uniffiFree, uniffiClone, kind, createKey, apply, destroyKey, lowPowerMode);
        }

        // Each bit set in i leaves the matching field null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfacePasscodeHardwareMethod0 uniffiCallbackInterfacePasscodeHardwareMethod0, UniffiCallbackInterfacePasscodeHardwareMethod1 uniffiCallbackInterfacePasscodeHardwareMethod1, UniffiCallbackInterfacePasscodeHardwareMethod2 uniffiCallbackInterfacePasscodeHardwareMethod2, UniffiCallbackInterfacePasscodeHardwareMethod3 uniffiCallbackInterfacePasscodeHardwareMethod3, UniffiCallbackInterfacePasscodeHardwareMethod4 uniffiCallbackInterfacePasscodeHardwareMethod4, int i, DefaultConstructorMarker marker) {
            // Masks the arguments, then reaches the outer constructor through this variant's
            // seven-argument one, so the object keeps the ByValue type.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfacePasscodeHardwareMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfacePasscodeHardwareMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfacePasscodeHardwareMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfacePasscodeHardwareMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfacePasscodeHardwareMethod4);
        }
    }
}
