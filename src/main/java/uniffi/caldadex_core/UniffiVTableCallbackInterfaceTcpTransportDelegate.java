/*
 * Describes the native callback table for a TCP transport delegate as a JNA structure with four
 * slots: free, clone, sendTcpPacket and getActivePeers. Callers either pass all four references to
 * the constructor or start from an empty table. They can also copy another table's slots in with
 * uniffiSetValue$app_site. The nested UniffiByValue subclass keeps the same field layout and is
 * marked with Structure.ByValue so it can be passed by value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/**
 * Slots in native order: the free and clone callbacks, then sendTcpPacket and getActivePeers.
 * Reordering breaks the match with the native struct.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "sendTcpPacket", "getActivePeers"})
public class UniffiVTableCallbackInterfaceTcpTransportDelegate extends Structure {
    public static final int $stable = 8;
    // Field names must match the FieldOrder strings exactly, because JNA looks the fields up by
    // those names.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceTcpTransportDelegateMethod0 sendTcpPacket;
    public UniffiCallbackInterfaceTcpTransportDelegateMethod1 getActivePeers;

    // Assigns the four references unchecked, so any of them may be null.
    public UniffiVTableCallbackInterfaceTcpTransportDelegate(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceTcpTransportDelegateMethod0 sendTcpPacket,
        UniffiCallbackInterfaceTcpTransportDelegateMethod1 getActivePeers
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.sendTcpPacket = sendTcpPacket;
        this.getActivePeers = getActivePeers;
    }

    // All slots start null.
    public UniffiVTableCallbackInterfaceTcpTransportDelegate() {
        this(null, null, null, null);
    }

    // Copies the references. checkNotNullParameter throws on a null other before any slot is
    // touched.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceTcpTransportDelegate other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Overwrites the Java fields only, and JNA writes them to native memory when the structure
        // is next synced.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.sendTcpPacket = other.sendTcpPacket;
        this.getActivePeers = other.getActivePeers;
    }

    // By-value form with the same layout.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTcpTransportDelegate implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceTcpTransportDelegateMethod0 sendTcpPacket,
            UniffiCallbackInterfaceTcpTransportDelegateMethod1 getActivePeers
        ) {
            // Passes the slots through so the by-value table matches a base-constructed one.
            super(uniffiFree, uniffiClone, sendTcpPacket, getActivePeers);
        }

        public UniffiByValue() {
            // Ends in the base no-argument constructor, which sets all four slots to null.
            super();
        }
    }
}
