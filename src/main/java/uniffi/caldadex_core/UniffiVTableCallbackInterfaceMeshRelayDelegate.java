/*
 * Gives JNA the native layout of the callback table for a mesh relay delegate: free and clone
 * hooks followed by relayPacket. A table is either built with all three callbacks or created empty
 * and filled by copying another through uniffiSetValue$app_site.
 */
package uniffi.caldadex_core;

import org.jetbrains.annotations.NotNull;

import com.sun.jna.Structure;

/**
 * The order here sets each pointer's native offset and has to match the native struct.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "relayPacket"})
public class UniffiVTableCallbackInterfaceMeshRelayDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceMeshRelayDelegateMethod0 relayPacket;
    
    public UniffiVTableCallbackInterfaceMeshRelayDelegate(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceMeshRelayDelegateMethod0 relayPacket
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.relayPacket = relayPacket;
    }
    // All slots begin null; JNA writes a null callback field as a null pointer.
    public UniffiVTableCallbackInterfaceMeshRelayDelegate() {
        this(null, null, null);
    }
    
    // Copies references, not callbacks, so both tables share the same relayPacket object
    // afterwards.
    public final void uniffiSetValue$app_site(@NotNull UniffiVTableCallbackInterfaceMeshRelayDelegate other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.relayPacket = other.relayPacket;
    }
    
    
    // Passes the three-pointer table by value in native calls, with the same field order as its
    // parent.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceMeshRelayDelegate implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceMeshRelayDelegateMethod0 relayPacket
        ) {
            super(uniffiFree, uniffiClone, relayPacket);
        }
        public UniffiByValue() {
            super();
        }
    }
}
