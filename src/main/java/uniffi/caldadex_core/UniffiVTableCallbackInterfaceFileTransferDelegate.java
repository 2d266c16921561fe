/*
 * Describes, as a JNA structure, the native table of function pointers for a file-transfer
 * delegate: free and clone hooks followed by onProgress, onComplete and onCloudProgress. The table
 * is filled either through the full constructor or by creating it empty and copying another table
 * with uniffiSetValue$app_site. The nested UniffiByValue subtype keeps the same layout for calls
 * that take the struct by value rather than by pointer.
 */
package uniffi.caldadex_core;

import org.jetbrains.annotations.NotNull;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in native memory in exactly this order, so the list must match the
 * native struct; moving a name would shift each later pointer into the wrong slot.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onProgress", "onComplete", "onCloudProgress"})
public class UniffiVTableCallbackInterfaceFileTransferDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFileTransferDelegateMethod0 onProgress;
    public UniffiCallbackInterfaceFileTransferDelegateMethod1 onComplete;
    public UniffiCallbackInterfaceFileTransferDelegateMethod2 onCloudProgress;
    
    public UniffiVTableCallbackInterfaceFileTransferDelegate(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceFileTransferDelegateMethod0 onProgress,
        UniffiCallbackInterfaceFileTransferDelegateMethod1 onComplete,
        UniffiCallbackInterfaceFileTransferDelegateMethod2 onCloudProgress
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onProgress = onProgress;
        this.onComplete = onComplete;
        this.onCloudProgress = onCloudProgress;
    }
    public UniffiVTableCallbackInterfaceFileTransferDelegate() {
        this(null, null, null, null, null);
    }
    
    // Copies the five callback references from other one by one, so both tables then share the
    // same callback objects; the native memory behind this structure changes only when JNA next
    // writes it.
    public final void uniffiSetValue$app_site(@NotNull UniffiVTableCallbackInterfaceFileTransferDelegate other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onProgress = other.onProgress;
        this.onComplete = other.onComplete;
        this.onCloudProgress = other.onCloudProgress;
    }
    
    
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceFileTransferDelegate implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceFileTransferDelegateMethod0 onProgress,
            UniffiCallbackInterfaceFileTransferDelegateMethod1 onComplete,
            UniffiCallbackInterfaceFileTransferDelegateMethod2 onCloudProgress
        ) {
            super(uniffiFree, uniffiClone, onProgress, onComplete, onCloudProgress);
        }
        public UniffiByValue() {
            super();
        }
    }
}
