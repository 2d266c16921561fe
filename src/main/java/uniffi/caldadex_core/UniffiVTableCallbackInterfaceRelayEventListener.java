/*
 * Lays out, as a JNA structure, a nine-slot table that native code reads for a relay event
 * listener. It holds two lifecycle slots, three relay notifications (state, rules, link), a
 * devices notice, and three key-share notices (expiring, expired, retired). The annotation's name
 * list defines native order and offsets, and the Java field declaration order plays no part. A
 * table is built with all slots at once, left empty by the no-argument constructor, or overwritten
 * from another table, and the nested by-value type is used when the table is passed inline.
 */
package uniffi.caldadex_core;

import com.sun.jna.Structure;

/**
 * Slots 0 and 1 are the free and clone entries, and the listener methods follow in Method0 to
 * Method6 order. Adding an event means appending a name here and matching the native layout;
 * otherwise every later offset shifts.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onRelayStateChanged", "onRelayRulesChanged", "onRelayLinkChanged", "onRelayDevicesNotice", "onKeyShareExpiring", "onKeyShareExpired", "onKeyShareRetired"})
public class UniffiVTableCallbackInterfaceRelayEventListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRelayEventListenerMethod0 onRelayStateChanged;
    public UniffiCallbackInterfaceRelayEventListenerMethod1 onRelayRulesChanged;
    public UniffiCallbackInterfaceRelayEventListenerMethod2 onRelayLinkChanged;
    public UniffiCallbackInterfaceRelayEventListenerMethod3 onRelayDevicesNotice;
    public UniffiCallbackInterfaceRelayEventListenerMethod4 onKeyShareExpiring;
    public UniffiCallbackInterfaceRelayEventListenerMethod5 onKeyShareExpired;
    public UniffiCallbackInterfaceRelayEventListenerMethod6 onKeyShareRetired;

    public UniffiVTableCallbackInterfaceRelayEventListener(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRelayEventListenerMethod0 onRelayStateChanged,
            UniffiCallbackInterfaceRelayEventListenerMethod1 onRelayRulesChanged,
            UniffiCallbackInterfaceRelayEventListenerMethod2 onRelayLinkChanged,
            UniffiCallbackInterfaceRelayEventListenerMethod3 onRelayDevicesNotice,
            UniffiCallbackInterfaceRelayEventListenerMethod4 onKeyShareExpiring,
            UniffiCallbackInterfaceRelayEventListenerMethod5 onKeyShareExpired,
            UniffiCallbackInterfaceRelayEventListenerMethod6 onKeyShareRetired
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onRelayStateChanged = onRelayStateChanged;
        this.onRelayRulesChanged = onRelayRulesChanged;
        this.onRelayLinkChanged = onRelayLinkChanged;
        this.onRelayDevicesNotice = onRelayDevicesNotice;
        this.onKeyShareExpiring = onKeyShareExpiring;
        this.onKeyShareExpired = onKeyShareExpired;
        this.onKeyShareRetired = onKeyShareRetired;
    }

    // Nine nulls, one per slot; a table built this way is usable only after its fields are set,
    // for example through the copy method below.
    public UniffiVTableCallbackInterfaceRelayEventListener() {
        this(null, null, null, null, null, null, null, null, null);
    }

    // Copies the nine references field by field, so both tables then share the same slot objects.
    // The change reaches native memory only when JNA next writes this structure, such as
    // automatically before a native call.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceRelayEventListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onRelayStateChanged = other.onRelayStateChanged;
        this.onRelayRulesChanged = other.onRelayRulesChanged;
        this.onRelayLinkChanged = other.onRelayLinkChanged;
        this.onRelayDevicesNotice = other.onRelayDevicesNotice;
        this.onKeyShareExpiring = other.onKeyShareExpiring;
        this.onKeyShareExpired = other.onKeyShareExpired;
        this.onKeyShareRetired = other.onKeyShareRetired;
    }

    // Marks the table for by-value passing, so JNA copies all nine slots into the call rather than
    // handing over an address. It adds no fields, so its layout is the parent's.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRelayEventListener implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRelayEventListenerMethod0 onRelayStateChanged,
                UniffiCallbackInterfaceRelayEventListenerMethod1 onRelayRulesChanged,
                UniffiCallbackInterfaceRelayEventListenerMethod2 onRelayLinkChanged,
                UniffiCallbackInterfaceRelayEventListenerMethod3 onRelayDevicesNotice,
                UniffiCallbackInterfaceRelayEventListenerMethod4 onKeyShareExpiring,
                UniffiCallbackInterfaceRelayEventListenerMethod5 onKeyShareExpired,
                UniffiCallbackInterfaceRelayEventListenerMethod6 onKeyShareRetired
        ) {
            super(uniffiFree, uniffiClone, onRelayStateChanged, onRelayRulesChanged, onRelayLinkChanged, onRelayDevicesNotice, onKeyShareExpiring, onKeyShareExpired, onKeyShareRetired);
        }
        public UniffiByValue() {
            this(null, null, null, null, null, null, null, null, null);
        }
    }
}
