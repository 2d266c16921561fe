/*
 * Holds, as a JNA structure, the eight-slot table that native code reads for a relay share-key
 * hardware provider: two lifecycle slots, then kind, createKey, dh, destroyKey, rememberSlot and
 * recallSlot. The annotation sets the native order, so slot positions are fixed by that list
 * rather than by the field declarations. The table is assembled in one constructor call, or
 * created empty and later overwritten from another table with the copy method. Its by-value
 * subclass passes the same layout inline.
 */
package uniffi.caldadex_core;

import com.sun.jna.Structure;

/**
 * Eight names for eight public fields; JNA rejects a layout whose list and public fields disagree,
 * so a new slot needs both a field and a name here.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "kind", "createKey", "dh", "destroyKey", "rememberSlot", "recallSlot"})
public class UniffiVTableCallbackInterfaceRelayShareKeyHardware extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRelayShareKeyHardwareMethod0 kind;
    public UniffiCallbackInterfaceRelayShareKeyHardwareMethod1 createKey;
    public UniffiCallbackInterfaceRelayShareKeyHardwareMethod2 dh;
    public UniffiCallbackInterfaceRelayShareKeyHardwareMethod3 destroyKey;
    public UniffiCallbackInterfaceRelayShareKeyHardwareMethod4 rememberSlot;
    public UniffiCallbackInterfaceRelayShareKeyHardwareMethod5 recallSlot;

    public UniffiVTableCallbackInterfaceRelayShareKeyHardware(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRelayShareKeyHardwareMethod0 kind,
            UniffiCallbackInterfaceRelayShareKeyHardwareMethod1 createKey,
            UniffiCallbackInterfaceRelayShareKeyHardwareMethod2 dh,
            UniffiCallbackInterfaceRelayShareKeyHardwareMethod3 destroyKey,
            UniffiCallbackInterfaceRelayShareKeyHardwareMethod4 rememberSlot,
            UniffiCallbackInterfaceRelayShareKeyHardwareMethod5 recallSlot
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.kind = kind;
        this.createKey = createKey;
        this.dh = dh;
        this.destroyKey = destroyKey;
        this.rememberSlot = rememberSlot;
        this.recallSlot = recallSlot;
    }

    // Passes eight nulls, leaving every slot empty, which JNA writes as null pointers until the
    // fields are assigned.
    public UniffiVTableCallbackInterfaceRelayShareKeyHardware() {
        this(null, null, null, null, null, null, null, null);
    }

    // Overwrites all eight references at once with no partial variant, so a caller changing a
    // single slot assigns that field directly. Native memory sees the new values only on JNA's
    // next write of this structure.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceRelayShareKeyHardware other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.kind = other.kind;
        this.createKey = other.createKey;
        this.dh = other.dh;
        this.destroyKey = other.destroyKey;
        this.rememberSlot = other.rememberSlot;
        this.recallSlot = other.recallSlot;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRelayShareKeyHardware implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRelayShareKeyHardwareMethod0 kind,
                UniffiCallbackInterfaceRelayShareKeyHardwareMethod1 createKey,
                UniffiCallbackInterfaceRelayShareKeyHardwareMethod2 dh,
                UniffiCallbackInterfaceRelayShareKeyHardwareMethod3 destroyKey,
                UniffiCallbackInterfaceRelayShareKeyHardwareMethod4 rememberSlot,
                UniffiCallbackInterfaceRelayShareKeyHardwareMethod5 recallSlot
        ) {
            super(uniffiFree, uniffiClone, kind, createKey, dh, destroyKey, rememberSlot, recallSlot);
        }
        public UniffiByValue() {
            this(null, null, null, null, null, null, null, null);
        }
    }
}
