/*
 * Defines the JNA view of the native callback table for a log bridge: free and clone hooks and one
 * onLog entry. An instance is built with all three callbacks or made empty and then filled from
 * another table through uniffiSetValue$app_site.
 */
package uniffi.caldadex_core;

import org.jetbrains.annotations.NotNull;

import com.sun.jna.Structure;

/**
 * Field order must match the native struct, since JNA derives offsets from this list.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onLog"})
public class UniffiVTableCallbackInterfaceLogBridge extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceLogBridgeMethod0 onLog;
    
    public UniffiVTableCallbackInterfaceLogBridge(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceLogBridgeMethod0 onLog
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onLog = onLog;
    }
    public UniffiVTableCallbackInterfaceLogBridge() {
        this(null, null, null);
    }
    
    // Only the three references are copied; no new callback objects are created, and native memory
    // is updated on JNA's next write.
    public final void uniffiSetValue$app_site(@NotNull UniffiVTableCallbackInterfaceLogBridge other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onLog = other.onLog;
    }
    
    
    // Same layout as the parent, but JNA passes it by value.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLogBridge implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceLogBridgeMethod0 onLog
        ) {
            super(uniffiFree, uniffiClone, onLog);
        }
        public UniffiByValue() {
            super();
        }
    }
}
