/*
 * Holds, in JNA's native layout, the function-pointer table for history own-files: free and clone
 * hooks plus a single exists callback. A caller either passes all three to the constructor or
 * starts empty and copies another table with uniffiSetValue$app_site.
 */
package uniffi.caldadex_core;

import org.jetbrains.annotations.NotNull;

import com.sun.jna.Structure;

/**
 * The native struct expects these three pointers in this order, and JNA uses the list to compute
 * each field's offset.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "exists"})
public class UniffiVTableCallbackInterfaceHistoryOwnFiles extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceHistoryOwnFilesMethod0 exists;
    
    public UniffiVTableCallbackInterfaceHistoryOwnFiles(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceHistoryOwnFilesMethod0 exists
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.exists = exists;
    }
    // Leaves all three slots null, which JNA writes as null function pointers until they are set.
    public UniffiVTableCallbackInterfaceHistoryOwnFiles() {
        this(null, null, null);
    }
    
    public final void uniffiSetValue$app_site(@NotNull UniffiVTableCallbackInterfaceHistoryOwnFiles other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.exists = other.exists;
    }
    
    
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceHistoryOwnFiles implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceHistoryOwnFilesMethod0 exists
        ) {
            super(uniffiFree, uniffiClone, exists);
        }
        public UniffiByValue() {
            super();
        }
    }
}
