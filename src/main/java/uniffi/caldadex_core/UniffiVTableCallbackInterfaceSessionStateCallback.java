/*
 * Holds, as a JNA structure, the three-slot table that native code reads for a session state
 * callback: free, clone and a single state-change entry, in the order the annotation gives. The
 * by-value subclass passes all three slots inline.
 */
package uniffi.caldadex_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onStateChanged"})
public class UniffiVTableCallbackInterfaceSessionStateCallback extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSessionStateCallbackMethod0 onStateChanged;

    public UniffiVTableCallbackInterfaceSessionStateCallback(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceSessionStateCallbackMethod0 onStateChanged
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onStateChanged = onStateChanged;
    }

    public UniffiVTableCallbackInterfaceSessionStateCallback() {
        this(null, null, null);
    }

    // Copies the three references; native memory follows only after JNA next writes this
    // structure.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceSessionStateCallback other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onStateChanged = other.onStateChanged;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSessionStateCallback implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceSessionStateCallbackMethod0 onStateChanged
        ) {
            super(uniffiFree, uniffiClone, onStateChanged);
        }
        /**
         * Three nulls match the three slots, so the table must be filled before use.
         */
        public UniffiByValue() {
            this(null, null, null);
        }
    }
}
