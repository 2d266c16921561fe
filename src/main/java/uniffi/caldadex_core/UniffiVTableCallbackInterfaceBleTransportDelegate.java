/*
 * Lays out, as a JNA structure, the native callback table for the BleTransportDelegate interface:
 * free and clone hooks followed by five method slots, from isActive through getActivePeers. JNA
 * computes slot offsets from the FieldOrder list, not from declaration order, so adding, removing
 * or reordering a slot changes the native layout. A table starts with every slot null and is
 * filled through the seven-argument constructor or copied wholesale with uniffiSetValue. The
 * nested UniffiByValue subtype shares the same fields and constructors, and differs only in how
 * JNA passes it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sun.jna.Structure;

/**
 * Native vtable handed to the core library for a BleTransportDelegate callback object.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "isActive", "sendBlePacket", "sendBlePacketToLinks", "getLinkIds",
        "getActivePeers"})
public class UniffiVTableCallbackInterfaceBleTransportDelegate extends Structure {
    // Each slot name must match its string in FieldOrder exactly, because JNA looks the fields up
    // by those names.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceBleTransportDelegateMethod0 isActive;
    public UniffiCallbackInterfaceBleTransportDelegateMethod1 sendBlePacket;
    public UniffiCallbackInterfaceBleTransportDelegateMethod2 sendBlePacketToLinks;
    public UniffiCallbackInterfaceBleTransportDelegateMethod3 getLinkIds;
    public UniffiCallbackInterfaceBleTransportDelegateMethod4 getActivePeers;

    public UniffiVTableCallbackInterfaceBleTransportDelegate() {
        // Mask 127 is binary 1111111, seven bits for the seven slots, so every slot starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Each set bit of the mask leaves the matching field null.
    public UniffiVTableCallbackInterfaceBleTransportDelegate(UniffiCallbackInterfaceFree free,
            UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceBleTransportDelegateMethod0 method,
            UniffiCallbackInterfaceBleTransportDelegateMethod1 method1,
            UniffiCallbackInterfaceBleTransportDelegateMethod2 method2,
            UniffiCallbackInterfaceBleTransportDelegateMethod3 method3,
            UniffiCallbackInterfaceBleTransportDelegateMethod4 method4, int mask, DefaultConstructorMarker marker) {
        // Bit n clears the (n+1)-th argument. For example, mask 0x18 (bits 3 and 4) nulls
        // sendBlePacket and sendBlePacketToLinks and keeps the rest. The marker argument is never
        // read.
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method,
                (mask & 8) != 0 ? null : method1, (mask & 0x10) != 0 ? null : method2,
                (mask & 0x20) != 0 ? null : method3, (mask & 0x40) != 0 ? null : method4);
    }

    public UniffiVTableCallbackInterfaceBleTransportDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceBleTransportDelegateMethod0 isActive,
            UniffiCallbackInterfaceBleTransportDelegateMethod1 sendBlePacket,
            UniffiCallbackInterfaceBleTransportDelegateMethod2 sendBlePacketToLinks,
            UniffiCallbackInterfaceBleTransportDelegateMethod3 getLinkIds,
            UniffiCallbackInterfaceBleTransportDelegateMethod4 getActivePeers) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.isActive = isActive;
        this.sendBlePacket = sendBlePacket;
        this.sendBlePacketToLinks = sendBlePacketToLinks;
        this.getLinkIds = getLinkIds;
        this.getActivePeers = getActivePeers;
    }

    // All seven slots are copied in one step, so a partial table from other replaces a filled one
    // here. Only the Java references change; JNA copies them to native memory when it next writes
    // the structure.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceBleTransportDelegate other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        isActive = other.isActive;
        sendBlePacket = other.sendBlePacket;
        sendBlePacketToLinks = other.sendBlePacketToLinks;
        getLinkIds = other.getLinkIds;
        getActivePeers = other.getActivePeers;
    }

    // The Structure.ByValue tag makes JNA pass this table as a struct value instead of a pointer.
    // Its constructors mirror the outer ones.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceBleTransportDelegate
            implements Structure.ByValue {

        public UniffiByValue() {
            // Same all-null start as the outer default constructor: mask 127 covers all seven
            // slots.
            this(null, null, null, null, null, null, null, 127, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone,
                UniffiCallbackInterfaceBleTransportDelegateMethod0 method,
                UniffiCallbackInterfaceBleTransportDelegateMethod1 method1,
                UniffiCallbackInterfaceBleTransportDelegateMethod2 method2,
                UniffiCallbackInterfaceBleTransportDelegateMethod3 method3,
                UniffiCallbackInterfaceBleTransportDelegateMethod4 method4, int mask,
                DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method,
                    (mask & 8) != 0 ? null : method1, (mask & 0x10) != 0 ? null : method2,
                    (mask & 0x20) != 0 ? null : method3, (mask & 0x40) != 0 ? null : method4);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone,
                UniffiCallbackInterfaceBleTransportDelegateMethod0 method,
                UniffiCallbackInterfaceBleTransportDelegateMethod1 method1,
                UniffiCallbackInterfaceBleTransportDelegateMethod2 method2,
                UniffiCallbackInterfaceBleTransportDelegateMethod3 method3,
                UniffiCallbackInterfaceBleTransportDelegateMethod4 method4) {
            super(free, clone, method, method1, method2, method3, method4);
        }
    }
}
