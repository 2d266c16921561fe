/*
 * Describes, as a JNA structure, a table of five entries that native code reads for a
 * passcode-marker store: two lifecycle slots followed by load, store and clear slots. The field
 * order annotation fixes the native slot order, so it must match the layout the native side
 * expects and must name every public field. A table is filled through the constructor or by
 * copying another table, and the by-value subclass lets the whole table be passed inline instead
 * of through a pointer.
 */
package uniffi.caldadex_core;

import com.sun.jna.Structure;

/**
 * Reordering these names shifts the native offset of every slot after the change, even if the Java
 * fields stay where they are.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "loadMarker", "storeMarker", "clearMarker"})
public class UniffiVTableCallbackInterfacePasscodeMarkerStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfacePasscodeMarkerStoreMethod0 loadMarker;
    public UniffiCallbackInterfacePasscodeMarkerStoreMethod1 storeMarker;
    public UniffiCallbackInterfacePasscodeMarkerStoreMethod2 clearMarker;

    public UniffiVTableCallbackInterfacePasscodeMarkerStore(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfacePasscodeMarkerStoreMethod0 loadMarker,
            UniffiCallbackInterfacePasscodeMarkerStoreMethod1 storeMarker,
            UniffiCallbackInterfacePasscodeMarkerStoreMethod2 clearMarker
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.loadMarker = loadMarker;
        this.storeMarker = storeMarker;
        this.clearMarker = clearMarker;
    }

    // All five slots start null, and JNA writes null fields as null pointers, so the table must be
    // filled before native code reads it.
    public UniffiVTableCallbackInterfacePasscodeMarkerStore() {
        this(null, null, null, null, null);
    }

    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfacePasscodeMarkerStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.loadMarker = other.loadMarker;
        this.storeMarker = other.storeMarker;
        this.clearMarker = other.clearMarker;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfacePasscodeMarkerStore implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfacePasscodeMarkerStoreMethod0 loadMarker,
                UniffiCallbackInterfacePasscodeMarkerStoreMethod1 storeMarker,
                UniffiCallbackInterfacePasscodeMarkerStoreMethod2 clearMarker
        ) {
            super(uniffiFree, uniffiClone, loadMarker, storeMarker, clearMarker);
        }
        public UniffiByValue() {
            this(null, null, null, null, null);
        }
    }
}
