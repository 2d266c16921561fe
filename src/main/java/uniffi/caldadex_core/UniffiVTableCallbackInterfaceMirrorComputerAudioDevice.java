/*
 * Describes, as a JNA structure, a four-slot callback table that native code can read: the free
 * and clone references first, then openDevice and closeDevice. The constructors and the nested
 * ByValue variant follow the same pattern as the other tables, and uniffiSetValue copies all four
 * references from another instance.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/**
 * Slot indices come from this list: uniffiFree 0, uniffiClone 1, openDevice 2, closeDevice 3.
 * Changing the sequence changes which reference native code reaches at each index.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "openDevice", "closeDevice"})
public class UniffiVTableCallbackInterfaceMirrorComputerAudioDevice extends Structure {
    public static final int $stable = 8;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0 openDevice;
    public UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod1 closeDevice;

    public UniffiVTableCallbackInterfaceMirrorComputerAudioDevice(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0 openDevice, UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod1 closeDevice) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.openDevice = openDevice;
        this.closeDevice = closeDevice;
    }

    // Each bit set in i leaves the matching field null.
    public UniffiVTableCallbackInterfaceMirrorComputerAudioDevice(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0 uniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0, UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod1 uniffiCallbackInterfaceMirrorComputerAudioDeviceMethod1, int i, DefaultConstructorMarker marker) {
        // Bit 2^k covers the (k+1)-th argument. For example, i = 8 nulls closeDevice only, and i =
        // 5 nulls uniffiFree and openDevice.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceMirrorComputerAudioDeviceMethod1);
    }

    public UniffiVTableCallbackInterfaceMirrorComputerAudioDevice() {
        // 15 sets all four bits, so every slot starts null.
        this(null, null, null, null, 15, null);
    }

    // This is a shallow copy of all four references, so both tables then point at the same
    // callback objects. A null other is rejected before any slot changes.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceMirrorComputerAudioDevice other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.openDevice = other.openDevice;
        this.closeDevice = other.closeDevice;
    }

    // Same layout as the outer class, but passed to native calls as a copied struct rather than as
    // a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceMirrorComputerAudioDevice implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            this(null, null, null, null, 15, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0 openDevice, UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod1 closeDevice) {
            super(uniffiFree, uniffiClone, openDevice, closeDevice);
        }

        // Each bit set in i leaves the matching field null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0 uniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0, UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod1 uniffiCallbackInterfaceMirrorComputerAudioDeviceMethod1, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceMirrorComputerAudioDeviceMethod1);
        }
    }
}
