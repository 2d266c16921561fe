/*
 * Lays out, as a JNA structure, the native callback table for the AuthProviderDelegate interface:
 * a free hook, a clone hook and the getAuthToken slot. JNA places the slots in native memory in
 * the order given by the FieldOrder annotation, so that list fixes each slot's offset. A table
 * starts with all slots null and is filled through the three-argument constructor or by copying
 * another table with uniffiSetValue.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sun.jna.Structure;

/**
 * Native vtable handed to the core library for an AuthProviderDelegate callback object.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getAuthToken"})
public class UniffiVTableCallbackInterfaceAuthProviderDelegate extends Structure {
    // Each slot name must match its string in FieldOrder exactly, because JNA looks the fields up
    // by those names.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceAuthProviderDelegateMethod0 getAuthToken;

    public UniffiVTableCallbackInterfaceAuthProviderDelegate() {
        // Mask 7 is binary 111, one bit per slot, so all three slots come out null.
        this(null, null, null, 7, null);
    }

    // Each set bit of the mask leaves the matching field null.
    public UniffiVTableCallbackInterfaceAuthProviderDelegate(UniffiCallbackInterfaceFree free,
            UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceAuthProviderDelegateMethod0 method, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 0 and 2) nulls uniffiFree and getAuthToken and keeps the
        // passed clone. The marker argument is never read.
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
    }

    public UniffiVTableCallbackInterfaceAuthProviderDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceAuthProviderDelegateMethod0 getAuthToken) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getAuthToken = getAuthToken;
    }

    // Only the Java references change here; JNA copies them to native memory when it next writes
    // the structure.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceAuthProviderDelegate other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        getAuthToken = other.getAuthToken;
    }

    // The Structure.ByValue tag makes JNA pass this table as a struct value instead of a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceAuthProviderDelegate
            implements Structure.ByValue {

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone,
                UniffiCallbackInterfaceAuthProviderDelegateMethod0 method, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone,
                UniffiCallbackInterfaceAuthProviderDelegateMethod0 method) {
            super(free, clone, method);
        }
    }
}
