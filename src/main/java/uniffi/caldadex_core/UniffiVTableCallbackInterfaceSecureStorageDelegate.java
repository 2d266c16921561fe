/*
 * Describes, as a JNA structure, the five-slot table that native code reads for a secure storage
 * delegate: two lifecycle slots followed by save, load and delete entries. The annotation sets the
 * order, and the by-value subclass lets the whole table travel inline in a native call instead of
 * by pointer.
 */
package uniffi.caldadex_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "saveKey", "loadKey", "deleteKey"})
public class UniffiVTableCallbackInterfaceSecureStorageDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSecureStorageDelegateMethod0 saveKey;
    public UniffiCallbackInterfaceSecureStorageDelegateMethod1 loadKey;
    public UniffiCallbackInterfaceSecureStorageDelegateMethod2 deleteKey;

    public UniffiVTableCallbackInterfaceSecureStorageDelegate(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceSecureStorageDelegateMethod0 saveKey,
            UniffiCallbackInterfaceSecureStorageDelegateMethod1 loadKey,
            UniffiCallbackInterfaceSecureStorageDelegateMethod2 deleteKey
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.saveKey = saveKey;
        this.loadKey = loadKey;
        this.deleteKey = deleteKey;
    }

    // Every slot is null, and JNA writes these as null pointers, so the table needs filling before
    // native code reads it.
    public UniffiVTableCallbackInterfaceSecureStorageDelegate() {
        this(null, null, null, null, null);
    }

    // Shallow copy of the five references, which the other table keeps as well. This instance's
    // native memory is updated only on JNA's next write.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceSecureStorageDelegate other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.saveKey = other.saveKey;
        this.loadKey = other.loadKey;
        this.deleteKey = other.deleteKey;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSecureStorageDelegate implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceSecureStorageDelegateMethod0 saveKey,
                UniffiCallbackInterfaceSecureStorageDelegateMethod1 loadKey,
                UniffiCallbackInterfaceSecureStorageDelegateMethod2 deleteKey
        ) {
            super(uniffiFree, uniffiClone, saveKey, loadKey, deleteKey);
        }
        public UniffiByValue() {
            this(null, null, null, null, null);
        }
    }
}
